package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.rainy.dialog.b_2

internal class DeleteDocumentAction(
    val fragment: DocumentFragment,
    val documentInfo: DocumentInfoWrap,
    val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        b_2.a(RenameDialogInit(documentInfo, fragment)).o(fragment)
        dialog.dismiss()
    }
}
