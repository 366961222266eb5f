/*
 * Function object that shows the rename dialog for one document and then closes the dialog it was
 * opened from.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.rainy.dialog.DialogBuilder

internal class OpenRenameDialogAction(
    val fragment: DocumentFragment,
    val documentInfo: DocumentInfoWrap,
    val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        DialogBuilder.build(RenameDialogInit(documentInfo, fragment)).show(fragment)
        // The source dialog is dismissed only after the rename dialog has been shown.
        dialog.dismiss()
    }
}
