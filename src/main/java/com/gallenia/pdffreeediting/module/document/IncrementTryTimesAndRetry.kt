/*
 * Writes the try counter as one past the captured value, then calls requestPermissionAndRun with
 * the document held in the shared Ref.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import util.SharedPrefsHelper
import kotlin.jvm.internal.Ref

class IncrementTryTimesAndRetry(
    private val fragment: DocumentFragment,
    private val convertTryTimes:Int,
    private val documentInfoWrap: Ref.ObjectRef<DocumentInfoWrap>,
) : () -> Unit {
    override fun invoke() {
        // Writing before the call means a check made from that flow already sees the new count,
        // e.g. 1 after 0.
        SharedPrefsHelper.putInt(
            context = fragment.requireActivity(),
            key = "sp_key_create_document_try_times",
            value = convertTryTimes + 1
        )
        DocumentFragment.requestPermissionAndRun(documentInfoWrap.element,fragment)
    }
}
