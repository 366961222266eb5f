package com.gallenia.pdffreeediting.module.util

import android.view.Gravity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.DialogPerssionBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the permission prompt. call is the caller's action for the confirm button.
 */
class PermissionDialogConfig(private val call: () -> Unit) : (CommonBindDialog<DialogPerssionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPerssionBinding>) {
        dialog.apply {
            m(0.8f)
            z = 0.35f
            D = 1
            l(6f)
            j(0.5F)
            k(Gravity.CENTER)
            G = { dialogVipBinding, vipDialog ->
                dialogVipBinding.submitAction.setOnClickListener {
                    call.invoke()
                    vipDialog?.dismiss()
                }
                dialogVipBinding.cancelAction.setOnClickListener { vipDialog?.dismiss() }
            }
        }.H = R.layout.dialog_perssion
    }
}
