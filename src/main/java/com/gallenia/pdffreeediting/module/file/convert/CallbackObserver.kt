/*
 * LiveData observer that passes each emitted value, null included, straight to the wrapped
 * callback.
 */
package com.gallenia.pdffreeediting.module.file.convert

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
