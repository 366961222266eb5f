/*
 * Second stage of the rename flow: shows another interstitial under the same rename key, and that
 * ad's action opens the rename dialog for the document.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import com.gallenia.pdffreeediting.commd.showInterstitialAd
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.DocumentDialogClickMoreBinding
import com.rainy.dialog.CommonBindDialog

internal class ShowRenameDialogAction(
    val dialog: Dialog,
    val documentInfo: DocumentInfoWrap,
    val fragment: DocumentFragment,
    val bindDialog: CommonBindDialog<DocumentDialogClickMoreBinding>
) : () -> Unit {
    override fun invoke() {

        showInterstitialAd(
            bindDialog.activity ?: return,
            "created_document_rename",
            OpenRenameDialogAction(fragment,documentInfo,dialog),
            true
        )
    }
}
