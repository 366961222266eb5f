/*
 * Shared stateless function object that does nothing, used as the reward callback placeholder.
 */
package com.gallenia.pdffreeediting.commd

    object NoOpRewardCallback : () -> Unit {
        override fun invoke() {}
    }
