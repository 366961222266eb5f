/*
 * Handles the rename entry of the click-more popup by showing an interstitial ad under the rename
 * key. That ad runs ShowRenameDialogAction, which shows a second interstitial before the rename
 * dialog opens.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.commd.showInterstitialAd
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.DocumentDialogClickMoreBinding
import com.rainy.dialog.CommonBindDialog

internal class RenameDocumentClickListener(
    val dialog: Dialog,
    val documentInfo: DocumentInfoWrap,
    val fragment: DocumentFragment,
    val bindDialog: CommonBindDialog<DocumentDialogClickMoreBinding>

) : View.OnClickListener {

    override fun onClick(v: View?) {

        showInterstitialAd(
            bindDialog.activity ?: return,
            "created_document_rename",
            ShowRenameDialogAction(dialog,documentInfo,fragment,bindDialog),
            true
        )
    }
}
