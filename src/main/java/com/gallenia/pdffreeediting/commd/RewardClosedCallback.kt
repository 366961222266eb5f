/*
 * Reward close handler that runs the optional caller callback only when passed true; false, or a
 * null callback, does nothing.
 */
package com.gallenia.pdffreeediting.commd

    class RewardClosedCallback(
        private val adCallbackClosed: (() -> Unit)?,
    ) : (Boolean) -> Unit {
        override fun invoke(isCompleted: Boolean) {
            if (isCompleted) {
                adCallbackClosed?.invoke()
            }
        }
    }
