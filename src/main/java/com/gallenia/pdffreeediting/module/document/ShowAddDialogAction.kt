/*
 * Builds the add-document dialog from AddDialogBinder and shows it on the fragment.
 */
package com.gallenia.pdffreeediting.module.document

import com.rainy.dialog.DialogBuilder

internal class ShowAddDialogAction(private val fragment: DocumentFragment) : () -> Unit {

    override fun invoke() {
        DialogBuilder.build(AddDialogBinder(fragment)).show(fragment)
    }
}
