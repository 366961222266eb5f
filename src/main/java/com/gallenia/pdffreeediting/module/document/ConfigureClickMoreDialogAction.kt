package com.gallenia.pdffreeediting.module.document

import android.view.View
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
            H = 2131427524
            m(1f)
            n((84f * display.density).toInt())
            u = (79f * display.density).toInt()
            D = 2
            i(true)
            G = ClickMoreDialogBinder(this@ConfigureClickMoreDialogAction.view,fragment,documentInfo,dialog)
        }
    }
}
