/*
 * Validates a text-conversion response: a null response or body, a nonzero showapi_res_code, or a
 * ret_code other than "0" clears the task id and calls onError after two seconds; otherwise the
 * text is saved and onStop runs after one.
 */
package com.gallenia.pdffreeediting.module.file.convert

import com.gallenia.pdffreeediting.data.bean.PdfText
import com.gallenia.pdffreeediting.module.util.FileHistory
import kotlinx.coroutines.delay

internal suspend fun ConvertVm.handlePdfText(
    text: PdfText?,
    onStop: () -> Unit,
    onError: () -> Unit
) {
    val body = text?.showapi_res_body
    if (text == null || body == null || text.showapi_res_code != 0) {
        statusLiveData.value = "失败"
        mBean.convertTaskId = null
        delay(2000)
        onError()
        return
    }
    if (body.ret_code != "0") {
        statusLiveData.value = "失败"
        mBean.convertTaskId = null
        delay(2000)
        onError()
        return
    }
    statusLiveData.value = "正在转换中..."
    // A null body text is stored as an empty string.
    mBean.pdfText = body.text ?: ""
    FileHistory.addHistory(mBean)
    delay(1000)
    onStop()
}
