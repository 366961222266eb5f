package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.rainy.dialog.b_2

internal class DeleteDocumentClickListener(
    val fragment: DocumentFragment,
    val documentInfo: DocumentInfoWrap,
    val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        b_2.a(DeleteDialogInit(documentInfo, fragment)).o(fragment)
        dialog.dismiss()
    }
}
