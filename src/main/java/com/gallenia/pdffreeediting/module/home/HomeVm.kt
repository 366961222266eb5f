/*
 * Imports a document the user picked into app storage and makes it the current file in
 * FileHistory. toOpenConvert reads the name and size from the content provider, copies the bytes
 * to a timestamped file and stores a MyFile for it. It then runs the caller's callback from
 * onSuccess, while any thrown exception ends in a generic error toast instead.
 */
package com.gallenia.pdffreeediting.module.home

import android.app.Application
import android.content.ContentResolver
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel
import com.gallenia.pdffreeediting.module.util.FileHistory
import toast.ToastHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class HomeVm(app: Application) : MYBaseViewModel(app) {

    // 将选取的文件复制到应用目录，并设为当前文件
    fun toOpenConvert(activity: FragmentActivity, uri: Uri, call: () -> Unit) {
        execute {
            // Only content URIs are accepted; file or other schemes throw FileNotFoundException
            // and so reach the onError toast.
            if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT, true)) {
                val contentResolver = activity.contentResolver
                val stream = contentResolver.openInputStream(uri)
                val cursor = contentResolver.query(uri, null, null, null, null, null)
                cursor?.use {
                    val nameIndex = it.getColumnIndex("_display_name")
                    val sizeIndex = it.getColumnIndex("_size")
                    // An empty cursor is treated as a missing file, the same as a null cursor
                    // below.
                    if (it.moveToFirst()) {
                        val fileName = it.getString(nameIndex)
                        val fileSize = it.getString(sizeIndex)
                        // The copy is named by the current millis plus FileHistory.fromType.first,
                        // so the picked name survives only in MyFile.fileName.
                        val file = File(
                            app.getExternalFilesDir(null),
                            "${System.currentTimeMillis()}.${FileHistory.fromType.first}"
                        )
                        val outputStream = FileOutputStream(file)
                        stream?.copyTo(outputStream)
                        // The size comes from the provider's size column as text, so a null or
                        // non-numeric value makes toLong throw, which also lands in onError.
                        val size = fileSize.toLong()
                        val time = System.currentTimeMillis()
                        val absolutePath = file.absolutePath
                        // mFileNameNoSuffix is the millis part of the copy's name, for example
                        // "1000" for a copy made at millis 1000.
                        FileHistory.mFileBean = MyFile(
                            fileName,
                            absolutePath,
                            size,
                            time,
                            mFileNameNoSuffix = file.nameWithoutExtension
                        )
                        stream?.close()
                        outputStream.close()
                    } else throw FileNotFoundException("$uri")
                } ?: throw FileNotFoundException("$uri")
            } else throw FileNotFoundException("$uri")
        }.onSuccess {
            call()
        }.onError {
            ToastHelper.show(app, "出错啦")
        }
    }
}
