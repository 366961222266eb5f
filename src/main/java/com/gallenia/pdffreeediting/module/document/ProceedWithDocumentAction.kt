/*
 * Runs the document action directly, with no counter check or ad, through requestPermissionAndRun.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import kotlin.jvm.internal.Ref

class ProceedWithDocumentAction(
    private val fragment: DocumentFragment,
    private val documentInfoWrap: Ref.ObjectRef<DocumentInfoWrap>,
) : () -> Unit {
    override fun invoke() {
        // The Ref is read at invoke time, so whatever document was last stored in it is used.
        DocumentFragment.requestPermissionAndRun(documentInfoWrap.element,fragment)
    }
}
