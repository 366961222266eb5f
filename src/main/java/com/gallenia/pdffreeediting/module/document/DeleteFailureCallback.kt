package com.gallenia.pdffreeediting.module.document

import kotlinx.coroutines.CoroutineScope

class DeleteFailureCallback(private val onResult: (code: Int) -> Unit) : suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * Any failure becomes -1, which the result callback treats as failure.
     */
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        onResult(-1)
    }
}
