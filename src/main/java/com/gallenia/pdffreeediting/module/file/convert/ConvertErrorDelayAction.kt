/*
 * Sets statusLiveData to an error text, suspends for 2000 ms, then runs error.
 */
package com.gallenia.pdffreeediting.module.file.convert

import kotlinx.coroutines.delay

suspend fun ConvertVm.convertErrorDelayAction(throwable: Throwable, error: () -> Unit) {
    statusLiveData.setValue("异常")
    delay(2000)
    error.invoke()
}
