/*
 * Runs the optional close callback, and does nothing when that callback is null.
 */
package com.gallenia.pdffreeediting.commd

    class InterstitialSuccessCallback(
        private val adCallbackClosed: (() -> Unit)?,
    ) : () -> Unit {
        override fun invoke() {
            adCallbackClosed?.invoke()
        }
    }
