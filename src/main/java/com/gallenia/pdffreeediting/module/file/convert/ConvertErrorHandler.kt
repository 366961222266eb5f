/*
 * Posts an error status, holds it two seconds, then runs onError.
 */
package com.gallenia.pdffreeediting.module.file.convert

import kotlinx.coroutines.delay

internal suspend fun ConvertVm.handleConvertError(e: Throwable?, onError: () -> Unit) {
    statusLiveData.value = "异常"
    delay(2000)
    onError()
}
