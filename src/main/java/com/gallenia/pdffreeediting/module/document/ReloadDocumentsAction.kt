package com.gallenia.pdffreeediting.module.document

internal class ReloadDocumentsAction(
    private val fragment: DocumentFragment
) : () -> Unit {

    override fun invoke() {
        fragment.openFilePicker()
    }
}
