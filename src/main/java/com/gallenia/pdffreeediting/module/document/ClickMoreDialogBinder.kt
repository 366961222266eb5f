/*
 * Places the click-more popup relative to the tapped view and wires its delete and rename entries.
 * It runs as the dialog's binder once the window exists.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.DocumentDialogClickMoreBinding
import com.rainy.dialog.CommonBindDialog
import me.jessyan.autosize.utils.ScreenUtils

internal class ClickMoreDialogBinder(
    private val view: View,
    private val fragment: DocumentFragment,
    private val documentInfo: DocumentInfoWrap,
    private val bindDialog: CommonBindDialog<DocumentDialogClickMoreBinding>
) : (DocumentDialogClickMoreBinding, Dialog?) -> Unit {

    override fun invoke(binding: DocumentDialogClickMoreBinding, dialog: Dialog?) {
        // click More button's location
        val dialogLocation = intArrayOf(1, 1)
        view.getLocationOnScreen(dialogLocation)

        // dialog's display context
        val fragmentContext = fragment.requireContext()
        val scrSize = ScreenUtils.getScreenSize(fragmentContext)
        // The binder needs a non-null dialog with a window and throws otherwise.
        val window = dialog!!.window!!
        val attributes = window.attributes
        val scrWidth = scrSize[0]
        val scrHeight = scrSize[1]

        //fix ui location
        val displayMetrics = fragmentContext.resources.displayMetrics
        // These dp sizes match the width and height set in ConfigureClickMoreDialogAction, so the
        // offsets refer to the popup's real size.
        val clickMoreWidthPx = (84f * displayMetrics.density).toInt()
        val clickMoreHeightPx = (79f * displayMetrics.density).toInt()
        val extraOffsetPx = (32f * displayMetrics.density).toInt()

        // For a 1080 px screen at density 3, the width is 252 and the offset is 96, so centerH =
        // (1080 - 252) / 2 = 414 and x = 318.
        val centerH = (scrWidth - clickMoreWidthPx) / 2
        val dialogX = centerH - extraOffsetPx
        attributes.x = dialogX

        // For a 2340 px screen at density 3, the height is 237, so centerV = 1051, and a view at
        // screen y 600 gives y = -451.
        val centerV = (scrHeight - clickMoreHeightPx) / 2
        val dialogY = dialogLocation[1] - centerV
        attributes.y = dialogY

        binding.documentIdDelete.setOnClickListener(
            DeleteDocumentClickListener(fragment,documentInfo,dialog)
        )
        binding.documentIdEdit.setOnClickListener(
            RenameDocumentClickListener(dialog,documentInfo,fragment,bindDialog)
        )
    }
}
