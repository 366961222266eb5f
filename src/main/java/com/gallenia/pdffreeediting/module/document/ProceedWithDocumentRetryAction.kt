package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import kotlin.jvm.internal.Ref

class ProceedWithDocumentRetryAction(
    private val fragment: DocumentFragment,
    private val documentInfoWrap: Ref.ObjectRef<DocumentInfoWrap>,
) : () -> Unit {
    override fun invoke() {
        // Like ProceedWithDocumentAction, element is read when invoked, not when the action is
        // built.
        DocumentFragment.requestPermissionAndRun(documentInfoWrap.element,fragment)
    }
}
