/*
 * Function object that forwards each invocation to the wrapped loginError lambda.
 */
package com.gallenia.pdffreeediting.commd

    class LoginErrorCallback(
        private val loginError: () -> Unit,
    ) : () -> Unit {
        override fun invoke() {
            loginError()
        }
    }
