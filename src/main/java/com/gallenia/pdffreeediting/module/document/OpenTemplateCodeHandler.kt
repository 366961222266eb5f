/*
 * Adapts an (Int) -> Unit callback into a suspend success handler for OpenTemplate results.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.net.OpenTemplate
import kotlinx.coroutines.CoroutineScope

// 将返回结果中的状态码交给回调
class OpenTemplateCodeHandler(private val onComplete: (Int) -> Unit) : suspend (CoroutineScope, OpenTemplate?) -> Unit {
    /**
     * A null result or null code throws instead of reaching the callback.
     */
    override suspend fun invoke(scope: CoroutineScope, it: OpenTemplate?) =onComplete(it?.code!!)
}
