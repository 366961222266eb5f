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
            u = 10f
            r = 1f
            s = 0.2f
            t = 1f
            v = 1
            q = true
            p = true
            // The current time in milliseconds becomes the tag that show uses below.
            o = System.currentTimeMillis().toString()
            // Runs after the fields above, so its values win: s ends up 0.7, not the 0.2 set here.
            shareDialogInit(this)
            // Show only when the dialog is not already visible
            val shownDialog = dialog
            if (shownDialog == null || !shownDialog.isShowing) {
                runCatching {
                    show(fragment.childFragmentManager, o)
                }.onFailure {
                    it.toString()
                }
            }
        }
    }
}
