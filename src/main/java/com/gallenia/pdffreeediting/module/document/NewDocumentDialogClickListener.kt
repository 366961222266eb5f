/*
 * Starts a new document from a dialog button: a placeholder wrapper marked "w" goes through one
 * shared Ref to ProceedWithDocumentAction and CheckTryTimesAndProceed via requireLogin, and then
 * the target dialog closes.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.commd.requireLogin
import com.gallenia.pdffreeediting.data.bean.Document
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class NewDocumentDialogClickListener(
    private val dialog: CommonBindDialog<*>,
    private val targetDialog: Dialog?,
    private val f: DocumentFragment
): View.OnClickListener {
    override fun onClick(v: View) {
        val activity = dialog.activity
        val wrap = Ref.ObjectRef<DocumentInfoWrap>()
        // Only the "w" string differs from the other create listeners' placeholders.
        wrap.element = DocumentInfoWrap(Document(0, 0L, "", 0L, "w", ""))
        activity?.requireLogin(
            ProceedWithDocumentAction(f, wrap),
            CheckTryTimesAndProceed(f, wrap)
        )
        targetDialog?.cancel()
    }
}
