/*
 * Shared stateless function object that does nothing, used as the failure callback placeholder.
 */
package com.gallenia.pdffreeediting.commd

    object NoOpFailCallback : () -> Unit {
        override fun invoke() {}
    }
