/*
 * Lets a SubmitListLambda be registered as a LiveData observer by forwarding each change to it.
 */
package com.gallenia.pdffreeediting.module.page

import androidx.lifecycle.Observer

class ObserverCallbackAdapter(listener: SubmitListLambda) : Observer<Any?> {

    val listener: (Any?) -> Unit = listener

    override fun onChanged(value: Any?) {
        listener(value)
    }
}
