/*
 * Forwards to adCallbackFailed, which must be assigned before invoke, since reading an unset
 * lateinit throws.
 */
package com.gallenia.pdffreeediting.commd

    class InterstitialFailCallback protected constructor() : () -> Unit {
        lateinit var adCallbackFailed: () -> Unit

        override fun invoke() {
            adCallbackFailed()
        }
    }
