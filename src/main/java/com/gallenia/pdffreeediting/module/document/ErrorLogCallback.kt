package com.gallenia.pdffreeediting.module.document

import kotlinx.coroutines.CoroutineScope

class ErrorLogCallback(private val onError: (Int) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        it.toString()
        // Every error is reported as -1, the same code DeleteFailureCallback uses.
        onError(-1)
    }
}
