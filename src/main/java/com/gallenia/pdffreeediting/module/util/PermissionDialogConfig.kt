/*
 * Configures the permission dialog for CommonBindDialog as a centred box with a width scale of
 * 0.8, a height scale of 0.35 and a dimmed background. The binder wires its confirm and cancel
 * buttons.
 */
package com.gallenia.pdffreeediting.module.util

import android.view.Gravity
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.DialogPerssionBinding
import com.rainy.dialog.CommonBindDialog

class PermissionDialogConfig(private val call: () -> Unit) : (CommonBindDialog<DialogPerssionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPerssionBinding>) {
        dialog.apply {
            widthScale = 0.8f
            heightScale = 0.35f
            animStyle = 1
            cornerRadius = 6f
            dimAmount = 0.5F
            gravity = Gravity.CENTER
            binder = { binding, permissionDialog ->
                binding.submitAction.setOnClickListener {
                    call.invoke()
                    permissionDialog?.dismiss()
                }
                binding.cancelAction.setOnClickListener { permissionDialog?.dismiss() }
            }
        }.layoutId = R.layout.dialog_perssion
    }
}
