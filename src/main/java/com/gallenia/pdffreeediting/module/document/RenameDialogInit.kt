package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog

class RenameDialogInit(
    private val wrap: DocumentInfoWrap,
    private val fragment: DocumentFragment,
) : (CommonBindDialog<RenameDialogLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<RenameDialogLayoutBinding>) {

        dialog.H = com.gallenia.pdffreeediting.R.layout.rename_dialog_layout
        dialog.i(true)
        // 258dp converted to pixels
        dialog.n((258 * fragment.requireContext().resources.displayMetrics.density).toInt())
        dialog.j(.7f)
        // The setup gets this same dialog instance, so the confirm listener can act on it.
        dialog.G = RenameDialogSetup(wrap,fragment,dialog)


    }

}
