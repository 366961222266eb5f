/*
 * Function object that calls openFilePicker on the given DocumentFragment when invoked.
 */
package com.gallenia.pdffreeediting.module.document

internal class OpenFilePickerAction(
    private val fragment: DocumentFragment
) : () -> Unit {

    override fun invoke() {
        fragment.openFilePicker()
    }
}
