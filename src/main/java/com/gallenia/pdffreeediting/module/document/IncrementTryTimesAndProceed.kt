/*
 * Runs as a reward ad callback: it saves the try counter as one past the value read earlier, then
 * asks for permission and runs the document action.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import util.SharedPrefsHelper
import kotlin.jvm.internal.Ref

class IncrementTryTimesAndProceed(
    private val fragment: DocumentFragment,
    private val convertTryTimes:Int,
    private val documentInfoWrap: Ref.ObjectRef<DocumentInfoWrap>,
) : () -> Unit {
    override fun invoke() {
        // The value captured at check time is written, e.g. 0 becomes 1, not a fresh read plus
        // one.
        SharedPrefsHelper.putInt(
            context = fragment.requireActivity(),
            key = "sp_key_create_document_try_times",
            value = convertTryTimes + 1
        )
        DocumentFragment.requestPermissionAndRun(documentInfoWrap.element,fragment)
    }
}
