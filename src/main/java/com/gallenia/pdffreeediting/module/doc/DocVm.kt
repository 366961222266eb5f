/*
 * Imports a file picked through a content URI into the app's external files directory and records
 * it as the current file in FileHistory. Inside execute, importFile reads the display name and
 * size from the provider's OpenableColumns and copies the stream to a fixed-name local file. It
 * then builds a MyFile from these values. The caller's callback runs on success, and a toast is
 * shown on error.
 */
package com.gallenia.pdffreeediting.module.doc

import android.app.Application
import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel
import com.gallenia.pdffreeediting.module.util.FileHistory
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import toast.ToastHelper

class DocVm(app: Application) : MYBaseViewModel(app) {
    val isLoading = MutableLiveData<Boolean?>(false)

    /**
     * Copies the picked file into the app's external files dir, stores it as the current file
     * and runs [call] on success.
     */
    fun importFile(activity: FragmentActivity, uri: Uri, call: () -> Unit) {
        execute {
            // Only content URIs pass this check, with the scheme compared case-insensitively. Any
            // other scheme raises FileNotFoundException.
            if (!ContentResolver.SCHEME_CONTENT.equals(uri.scheme, true)) throw FileNotFoundException("$uri")

            val contentResolver: ContentResolver = activity.contentResolver
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            // A null projection returns all columns, but only DISPLAY_NAME and SIZE are read
            // below.
            val cursor: Cursor? = contentResolver.query(uri, null, null, null, null, null)
            cursor?.use {
                val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
                // A cursor with no rows raises instead of creating a file.
                if (cursor.moveToFirst()) {
                    val fileName = cursor.getString(nameIndex)
                    val fileSize = cursor.getString(sizeIndex)

                    val outputDir = app.getExternalFilesDir(null)
                    // The name is fixed, so each import overwrites the previous copy. The
                    // extension comes from FileHistory.fromType.first; for example, "pdf" gives
                    // downloaded_file.pdf.
                    val downloadedFile = File(outputDir, "downloaded_file.${FileHistory.fromType.first}")
                    val outputStream = FileOutputStream(downloadedFile)
                    // If openInputStream returned null, nothing is copied and the file stays
                    // empty.
                    inputStream?.copyTo(outputStream)

                    // Stores the provider's display name with the local copy's path. SIZE is read
                    // as text and parsed to Long, and mFileNameNoSuffix is always
                    // "downloaded_file".
                    FileHistory.mFileBean = MyFile(
                        fileName,
                        downloadedFile.absolutePath,
                        fileSize.toLong(),
                        System.currentTimeMillis(),
                        mFileNameNoSuffix = downloadedFile.nameWithoutExtension
                    )

                    inputStream?.close()
                    outputStream.close()
                } else throw FileNotFoundException("$uri")
            } ?: throw FileNotFoundException("$uri")

        }.onSuccess {
            call()
        }.onError {
            // Every failure shows the same fixed toast message, whatever its cause.
            ToastHelper.show(app, "出错啦")
        }
    }
}
