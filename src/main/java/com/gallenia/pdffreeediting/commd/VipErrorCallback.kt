/*
 * Function object that forwards each invocation to the wrapped vipError lambda.
 */
package com.gallenia.pdffreeediting.commd

    class VipErrorCallback(
        private val vipError: () -> Unit,
    ) : () -> Unit {
        override fun invoke() {
            vipError()
        }
    }
