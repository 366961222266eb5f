/*
 * Handles a conversion-start response: a null bean or a code other than 200 clears the task id and
 * calls onError after two seconds; success calls onStop after one.
 */
package com.gallenia.pdffreeediting.module.file.convert

import com.gallenia.pdffreeediting.data.bean.ConvertBean
import com.gallenia.pdffreeediting.data.bean.ConvertData
import com.gallenia.pdffreeediting.module.util.FileHistory
import kotlinx.coroutines.delay

internal suspend fun ConvertVm.handleConvertStatus(
    bean: ConvertBean<ConvertData>?,
    onStop: () -> Unit,
    onError: () -> Unit
) {
    if (bean == null || bean.code != 200) {
        statusLiveData.value = "失败"
        mBean.convertTaskId = null
        delay(2000)
        onError()
        return
    }
    // The task id is set before addHistory, so mBean already holds it when passed.
    mBean.convertTaskId = bean.data.convertTaskId
    statusLiveData.value = "正在转换中..."
    FileHistory.addHistory(mBean)
    delay(1000)
    onStop()
}
