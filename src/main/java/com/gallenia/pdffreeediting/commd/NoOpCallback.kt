/*
 * Shared stateless function object that does nothing, passed where a callback is required.
 */
package com.gallenia.pdffreeediting.commd

    object NoOpCallback : () -> Unit {
        override fun invoke() {}
    }
