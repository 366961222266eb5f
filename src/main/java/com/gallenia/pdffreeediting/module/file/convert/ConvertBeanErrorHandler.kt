/*
 * Sets the status text to the error label, waits two seconds, then invokes onError.
 */
package com.gallenia.pdffreeediting.module.file.convert

import kotlinx.coroutines.delay

internal suspend fun ConvertVm.handleConvertBeanError(
    e: Throwable?,
    onError: () -> Unit
) {
    statusLiveData.value = "异常"
    delay(2000)
    onError()
}
