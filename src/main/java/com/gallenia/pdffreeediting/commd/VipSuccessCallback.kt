/*
 * Function object that forwards each invocation to the wrapped vipCall lambda.
 */
package com.gallenia.pdffreeediting.commd

    class VipSuccessCallback(
        private val vipCall: () -> Unit,
    ) : () -> Unit {
        override fun invoke() {
            vipCall()
        }
    }
