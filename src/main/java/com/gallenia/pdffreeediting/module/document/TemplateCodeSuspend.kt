/*
 * Passes the response's code to the callback; response and code must be non-null.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.net.OpenTemplate

internal inline fun handleTemplateCode(
    responseData: OpenTemplate?,
    crossinline callback: (Int) -> Unit
) = callback(responseData?.code!!)
