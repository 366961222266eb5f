/*
 * Holds the conversion screen's state: the file record, title, output suffix, bound status and
 * result LiveData, and the network services the tasks use. The fragment fills these fields, then
 * stores each running task here so cancelTasks can stop it when the loading dialog is cancelled.
 */
package com.gallenia.pdffreeediting.module.file.convert

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.Coroutine
import com.gallenia.pdffreeediting.data.bean.ConvertBean
import com.gallenia.pdffreeediting.data.bean.ConvertData
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.data.bean.PdfText
import com.gallenia.pdffreeediting.data.net.ConvertApi
import com.gallenia.pdffreeediting.data.net.ConvertApiService
import com.gallenia.pdffreeediting.data.net.MainApi
import com.gallenia.pdffreeediting.data.net.MainApiService
import com.gallenia.pdffreeediting.data.net.PdfConvertTextApi
import com.gallenia.pdffreeediting.data.net.PdfConvertTextApiService
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel

class ConvertVm(app: Application) : MYBaseViewModel(app) {

    /**
     * convertTask is shared by the PDF branch and the convert branch. pdfTextTask is used
     * only by text extraction.
     */
    var convertTask: Coroutine<ConvertBean<ConvertData>?>? = null
    var pdfTextTask: Coroutine<PdfText?>? = null

    /**
     * This is set by the fragment in onActivityCreated, and any read before that throws.
     */
    lateinit var mBean: MyFile
    /**
     * Each view model creates its own service instances when it is constructed.
     */
    val mainApi: MainApi = MainApiService().service
    val convertApi: ConvertApi = ConvertApiService().service

    val pdfConvertTextApi: PdfConvertTextApi = PdfConvertTextApiService().service

    /**
     * This is the default title, which the fragment overwrites from the source and target types.
     */
    var convertTitle = "转换"

    val resultLiveData = MutableLiveData<String?>()
    /**
     * This starting text shows until a task writes progress or "失败".
     */
    val statusLiveData = MutableLiveData<String?>("正在转换中，请稍后...")

    /**
     * This default applies only until the fragment replaces it with the target type's suffix.
     */
    var outputSuffix = ".pdf"




    /**
     * 统一取消所有协程
     */
    fun cancelTasks() {
        // Both tasks are cancelled whichever branch ran, and null tasks or jobs are skipped. Any
        // exception from cancelling is swallowed by runCatching.
        runCatching {
            convertTask?.job?.cancel()
            pdfTextTask?.job?.cancel()
        }
    }
}
