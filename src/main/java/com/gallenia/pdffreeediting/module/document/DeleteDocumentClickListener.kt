/*
 * Opens the delete-confirmation dialog for one document and dismisses the click-more popup.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.rainy.dialog.DialogBuilder

internal class DeleteDocumentClickListener(
    val fragment: DocumentFragment,
    val documentInfo: DocumentInfoWrap,
    val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        DialogBuilder.build(DialogBindingConfigurer(documentInfo, fragment)).show(fragment)
        // The popup is dismissed after the new dialog is shown, so both branches start from the
        // same fragment.
        dialog.dismiss()
    }
}
