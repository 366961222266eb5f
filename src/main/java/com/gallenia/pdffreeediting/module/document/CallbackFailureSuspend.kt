/*
 * Calls the callback with -1, the id the Submit*TypeLambda classes ignore.
 */
package com.gallenia.pdffreeediting.module.document

internal inline fun callbackFailure(
    crossinline callback: (Int) -> Unit
) = callback(-1)
