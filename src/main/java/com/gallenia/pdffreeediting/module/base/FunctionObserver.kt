/*
 * Adapts a Kotlin lambda to a LiveData Observer, passing each changed value to callback.
 */
package com.gallenia.pdffreeediting.module.base

import androidx.lifecycle.Observer

class FunctionObserver<T>(val callback: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        callback(t)
    }

}
