package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.databinding.ShareDialogLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class ShareBottomDialogInit(
    private val url: String,
) : (CommonBottomDialog<ShareDialogLayoutBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<ShareDialogLayoutBinding>) {
        dialog.layoutId = com.gallenia.pdffreeediting.R.layout.share_dialog_layout
        dialog.cancelOnOutside = true
        dialog.maxHeightScale = 1f
        dialog.animStyle = CommonBottomDialog.ANIM_SLIDE_UP
        // This overwrites any dimAmount set before the init runs; ShowShareDialogAction sets 0.2
        // first, leaving 0.7 in effect.
        dialog.dimAmount = .7f
        dialog.binder = ShareDialogSetup(dialog,url)
    }

}
