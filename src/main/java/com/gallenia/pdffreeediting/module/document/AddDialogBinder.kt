/*
 * Configures the add-document dialog: its layout, full dim, 60% of screen width and scale
 * animation, then hands view binding to BindAddDialogAction.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.DocumentDialogAddBinding
import com.rainy.dialog.CommonBindDialog

internal class AddDialogBinder(
    private val fragment: DocumentFragment,
) : (CommonBindDialog<DocumentDialogAddBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DocumentDialogAddBinding>) {
        dialog.apply {
            layoutId = R.layout.document_dialog_add
            dimAmount = 1F
            widthScale = 0.6F
            animStyle = CommonBindDialog.ANIM_SCALE
            // The binder receives this same dialog wrapper so its click listeners can act on it.
            binder = BindAddDialogAction(dialog,fragment)
        }
    }
}
