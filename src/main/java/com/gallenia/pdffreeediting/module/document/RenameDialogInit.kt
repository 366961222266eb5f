/*
 * Configures the rename dialog before it is shown: it sets the layout, outside-tap cancel, a fixed
 * width, the dim level and a binder that wires the buttons once the binding exists.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogInit(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
) : (CommonBindDialog<RenameDialogLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<RenameDialogLayoutBinding>) {

        dialog.layoutId = com.gallenia.pdffreeediting.R.layout.rename_dialog_layout
        dialog.cancelOnOutside = true
        // 258dp converted to pixels
        dialog.width = (258 * fragment.requireContext().resources.displayMetrics.density).toInt()
        dialog.dimAmount = .7f
        // Button wiring is deferred to RenameDialogSetup, which gets the binding and the live
        // Dialog later.
        dialog.binder = RenameDialogSetup(wrap,fragment,dialog)


    }

}
