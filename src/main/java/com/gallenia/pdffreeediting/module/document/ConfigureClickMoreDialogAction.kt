/*
 * Sets up the click-more dialog's layout, size, fade animation and outside-tap cancel, then
 * installs ClickMoreDialogBinder to position and wire it.
 */
package com.gallenia.pdffreeediting.module.document

import android.view.View
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.DocumentDialogClickMoreBinding
import com.rainy.dialog.CommonBindDialog

internal class ConfigureClickMoreDialogAction(
    val fragment: DocumentFragment,
    val view: View,
    val documentInfo: DocumentInfoWrap
) : (CommonBindDialog<DocumentDialogClickMoreBinding>) -> Unit{
    override fun invoke(dialog: CommonBindDialog<DocumentDialogClickMoreBinding>) {

        dialog.apply {
            val display = fragment.requireContext().resources.displayMetrics
            // layout resource of the click-more dialog
            layoutId = R.layout.document_dialog_click_more
            widthScale = 1f
            // A widthScale of 1 together with these fixed dp sizes must stay equal to the 84x79 dp
            // values that ClickMoreDialogBinder uses for centering.
            width = (84f * display.density).toInt()
            height = (79f * display.density).toInt()
            animStyle = CommonBindDialog.ANIM_FADE
            cancelOnOutside = true
            // The same dialog object is passed on so that the rename listener can reuse it later.
            binder = ClickMoreDialogBinder(this@ConfigureClickMoreDialogAction.view,fragment,documentInfo,dialog)
        }
    }
}
