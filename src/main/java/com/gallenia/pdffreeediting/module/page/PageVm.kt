/*
 * View model for the page list: it holds the result list and loading flag as LiveData and does the
 * network work behind convert and download. convert resolves a file's converted URL and only
 * queries the API when none is stored on the item. download fetches that URL into
 * FileHistory.documentsDir. Both run inside execute and report back through the caller's
 * callbacks.
 */
package com.gallenia.pdffreeediting.module.page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.data.net.ConvertApi
import com.gallenia.pdffreeediting.data.net.ConvertApiService
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel
import com.gallenia.pdffreeediting.module.util.FileHistory
import toast.ToastHelper
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class PageVm(app: Application) : MYBaseViewModel(app) {

    val resultFiles = MutableLiveData<List<MyFile>>()

    val isLoading = MutableLiveData(true)

    val convertApi: ConvertApi = ConvertApiService().service

    /**
     * 判断文件是否已下载
     */
    fun isFileDownloaded(item: MyFile): Boolean {
        // A null or empty path means never downloaded. Otherwise the answer depends on the file
        // still existing, so a deleted file counts as not downloaded.
        if (item.downPath.isNullOrEmpty()) {
            return false
        }
        val file = File(item.downPath.toString())
        return file.exists()
    }

    /**
     * 下载文件
     *
     */
    fun download(item: MyFile, call: (String) -> Unit, error: () -> Unit) {
        // execute 在协程中执行任务，onSuccess 为成功回调，onError 为失败回调
        val coroutine = execute {
            val url = item.resultUrl
            // The name is the file name without suffix plus the converted type, e.g. report and
            // docx give report.docx. The success callback rebuilds this same path.
            val outputName = "${item.mFileNameNoSuffix}.${item.toType}"
            val outputPath = FileHistory.documentsDir.absolutePath
            val connection: URLConnection =
                URL(url.toString()).openConnection() as HttpURLConnection
            // In milliseconds, and it only limits connecting; no read limit is set.
            connection.connectTimeout = 3000
            connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8")
            val inputStream: InputStream = connection.getInputStream()
            val buf = ByteArray(8192)
            var len = 0
            // The whole response is buffered in memory, so the output file is only created after
            // the body has been fully read.
            val bos = ByteArrayOutputStream()
            while (inputStream.read(buf).also { len = it } != -1) {
                bos.write(buf, 0, len)
            }
            bos.close()
            val bytes = bos.toByteArray()
            val file = File(outputPath)
            if (!file.exists()) {
                file.mkdirs()
            }
            val outputFile = File(file.toString() + File.separator + outputName)
            val os = FileOutputStream(outputFile)
            os.write(bytes)
            // Each stream is closed in its own try, so an IOException from one still lets the
            // other close.
            arrayOf<Closeable?>(os, inputStream).forEach {
                if (it != null) {
                    try {
                        it.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        coroutine.onSuccess {
            call(FileHistory.documentsDir.absolutePath + File.separator + "${item.mFileNameNoSuffix}.${item.toType}")
        }
        coroutine.onError {
            error()
        }
    }


    /**
     * 获取转换后的文件地址
     *
     */
    fun convert(item: MyFile, call: (String) -> Unit) {
        // Both a real null and the text "null" count as missing, since a null URL passed through
        // toString() reads as "null".
        if (item.resultUrl == null || item.resultUrl == "null") {
            val coroutine = execute {
                // 调用Api查询转换结果
                convertApi.getConvertResult(item.convertTaskId.toString())
            }
            coroutine.onSuccess {
                if (it != null && it.code == 200) {
                    // If the response lists no URLs this stores null, so the callback gets "null"
                    // and the next convert queries again.
                    item.resultUrl = it.data.urls?.firstOrNull()
                    call(item.resultUrl.toString())
                } else {
                    // 转换未完成时抛出异常，交由失败回调提示
                    Integer.parseInt("ss")
                }
            }
            coroutine.onError {
                ToastHelper.show(app, "转换进行中......")
            }
        } else {
            call(item.resultUrl.toString())
        }
    }
}
