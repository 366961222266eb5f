/*
 * Passes the response's data to the callback; response and data must be non-null.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.net.OpenTemplate

internal inline fun handleTemplateData(
    responseData: OpenTemplate?,
    crossinline callback: (Int) -> Unit
) = callback(responseData?.data!!)
