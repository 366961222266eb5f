/*
 * Wires the share sheet's buttons once the binding is ready: one closes the sheet, and the Qq and
 * Wx buttons each get a listener built from the same sheet, url and dialog.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog

import com.gallenia.pdffreeediting.databinding.ShareDialogLayoutBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class ShareDialogSetup(
    private val bottomDialog: CommonBottomDialog<ShareDialogLayoutBinding>,
    private val url: String,
) : (ShareDialogLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: ShareDialogLayoutBinding, dialog: Dialog) {
        binding.imDownClose.setOnClickListener { dialog.cancel() }
        binding.documentDialogQqShare.setOnClickListener(QqShareClickListener(bottomDialog,url,dialog))
        // Gets the same three values as the Qq listener, but a different listener class.
        binding.documentDialogWxShare.setOnClickListener(DialogActionClickListener(bottomDialog,url,dialog))
    }
}
