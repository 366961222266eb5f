/*
 * Starts document creation from a dialog button: a placeholder wrapper marked "s" is shared
 * through one Ref by both actions given to requireLogin on the dialog's activity, and then the
 * target dialog closes.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.commd.requireLogin
import com.gallenia.pdffreeediting.data.bean.Document
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class CreateDocumentClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val targetDialog: Dialog?,
    private val f: DocumentFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = bindDialog.activity
        val wrap = Ref.ObjectRef<DocumentInfoWrap>()
        wrap.element = DocumentInfoWrap(Document(0, 0L, "", 0L, "s", ""))
        activity?.requireLogin(
            ProceedWithDocumentAction(f, wrap),
            CheckTryTimesAction(f,wrap)
        )
        // This runs even when the activity is null and no action was started.
        targetDialog?.cancel()
    }

}
