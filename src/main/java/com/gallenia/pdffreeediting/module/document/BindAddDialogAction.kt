/*
 * Binds the add-document dialog's views once it is shown. It pins the window to the bottom of the
 * screen, makes the close icon dismiss it, and gives each of the six source buttons its own click
 * listener. Every listener receives the dialog wrapper, the shown Dialog and the owning fragment,
 * so it can dismiss the dialog and continue the flow from the fragment.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.Gravity

import com.gallenia.pdffreeediting.databinding.DocumentDialogAddBinding
import com.rainy.dialog.CommonBindDialog

internal class BindAddDialogAction(
    private val bindDialog: CommonBindDialog<DocumentDialogAddBinding>,
    private val fragment: DocumentFragment,
) : (DocumentDialogAddBinding, Dialog?) -> Unit {

    override fun invoke(binding: DocumentDialogAddBinding, dialog: Dialog?) {
        // Requires a non-null shown Dialog with a window, since gravity is set on its window
        // attributes before any listener is attached.
        dialog!!.window!!.apply {
            attributes.gravity = Gravity.BOTTOM
        }
        //关闭
        binding.imDownClose.setOnClickListener { dialog.dismiss() }
        //qq 来源
        binding.documentDialogQqAdd.setOnClickListener(
            DialogActionClickListener(
                bindDialog,
                dialog,
                fragment
            )
        )
        //微信来源
        binding.documentDialogWxAdd.setOnClickListener(
            WechatSourceClickListener(
                bindDialog,
                dialog,
                fragment
            )
        )
        //本地文件来源
        binding.documentDialogFileAdd.setOnClickListener(
            CreateTypeDialogClickListener(
                bindDialog,
                dialog,
                fragment,
                1
            )
        )
        // The listeners built with an extra integer argument get 1 and 0 respectively; others take
        // only the shared three arguments.
        binding.documentDialogWAdd.setOnClickListener(NewDocumentDialogClickListener(bindDialog,dialog,fragment))

        binding.documentDialogPAdd.setOnClickListener(
            DocumentClickListener(
                bindDialog,
                dialog,
                fragment,
                0
            )
        )

        binding.documentDialogXAdd.setOnClickListener(CreateDocumentClickListener(bindDialog, dialog, fragment))

    }
}
