/*
 * Sets up the delete confirmation dialog with its layout, outside-tap cancel, a fixed width,
 * dimming, and a binder that wires its buttons for the given document.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.DeleteDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DialogBindingConfigurer(
    private val infoWrap: DocumentInfoWrap,
    private val f: DocumentFragment
) : (CommonBindDialog<DeleteDialogLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DeleteDialogLayoutBinding>) {
        dialog.layoutId = R.layout.delete_dialog_layout
        dialog.cancelOnOutside = true
        // Converts 258 dp to pixels and truncates the result: at density 2.75 that gives 709.5, so
        // the width is 709 px.
        dialog.width = (258 * f.requireContext().resources.displayMetrics.density).toInt()
        dialog.dimAmount = 0.7f
        // The binder receives this dialog itself, as the confirm listener's owner.
        dialog.binder = DeleteDialogBindingAction(infoWrap, f, dialog)
    }

}
