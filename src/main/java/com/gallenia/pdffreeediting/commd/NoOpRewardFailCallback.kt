/*
 * Shared stateless function object that does nothing, used as the reward failure placeholder.
 */
package com.gallenia.pdffreeediting.commd

    object NoOpRewardFailCallback : () -> Unit {
        override fun invoke() {}
    }
