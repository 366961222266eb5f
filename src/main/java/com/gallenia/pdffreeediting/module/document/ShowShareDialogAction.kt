package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.databinding.ShareDialogLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class ShowShareDialogAction(
    private val fragment: DocumentFragment,
    private val url: String,
) : () -> Unit {
    override fun invoke() {
        val shareDialogInit = ShareBottomDialogInit(url)
        CommonBottomDialog<ShareDialogLayoutBinding>().apply {
            cornerRadius = 10f
            widthScale = 1f
            dimAmount = 0.2f
            maxHeightScale = 1f
            animStyle = CommonBottomDialog.ANIM_SLIDE_UP
            isCancelable = true
            cancelOnOutside = true
            // The current time in milliseconds becomes the tag that show uses below.
            val tag = System.currentTimeMillis().toString()
            // Runs after the fields above, so its values win: dimAmount ends up 0.7, not 0.2.
            shareDialogInit(this)
            // Show only when the dialog is not already visible
            val shownDialog = dialog
            if (shownDialog == null || !shownDialog.isShowing) {
                runCatching {
                    show(fragment.childFragmentManager, tag)
                }
            }
        }
    }
}
