/*
 * Suspend error handler that ignores the scope and the throwable and reports the fixed code -1 to
 * onError.
 */
package com.gallenia.pdffreeediting.module.document

import kotlinx.coroutines.CoroutineScope

class FailureCodeCallback(private val onError: (Int) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        // Every error is reported as -1, which the result callbacks treat as failure.
        onError(-1)
    }
}
