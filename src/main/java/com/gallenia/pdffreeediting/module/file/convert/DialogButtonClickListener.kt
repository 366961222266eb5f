/*
 * Click handler for a dialog button. Index 0 dismisses the dialog, index 1 dismisses and cancels
 * it, and any other index does nothing.
 */
package com.gallenia.pdffreeediting.module.file.convert

import android.app.Dialog
import android.view.View

class DialogButtonClickListener(private val dialog: Dialog?, private val index: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> dialog?.dismiss()
            1 -> {
                dialog?.dismiss()
                dialog?.cancel()
            }
        }
    }
}
