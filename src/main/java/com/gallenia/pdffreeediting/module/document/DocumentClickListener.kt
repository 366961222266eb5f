/*
 * One listener serves two unrelated buttons, told apart by action, and every field is loosely
 * typed. Action 0 needs a CommonBindDialog, a Dialog and a DocumentFragment, and starts a "p"
 * document behind requireLogin. Any other action needs a ConvertFragment, a Runnable and a Ref
 * holding a dialog, and shows a reward ad.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.gallenia.pdffreeediting.commd.requireLogin
import com.gallenia.pdffreeediting.data.bean.Document
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.module.file.convert.ConvertFragment
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DocumentClickListener(
    private val bindDialog: Fragment,
    private val targetDialog: Any?,
    private val f: Any?,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val wrap = Ref.ObjectRef<DocumentInfoWrap>()
                wrap.element = DocumentInfoWrap(Document(0, 0L, "", 0L, "p", ""))
                (bindDialog as CommonBindDialog<*>).activity?.requireLogin(
                    ProceedWithDocumentAction(f as DocumentFragment, wrap),
                    ShowCreateRetryDialog(f as DocumentFragment, wrap)
                )
                (targetDialog as Dialog?)?.cancel()
            }

            else -> (bindDialog as ConvertFragment).showRewardAd(targetDialog as Runnable).also {
                // Runs after showRewardAd returns: the fragment's countdown is stopped and the
                // dialog held in the Ref, if there is one, is dismissed.
                bindDialog.countDownTimer?.cancel()
                ((f as Ref.ObjectRef<*>).element as CommonBindDialog<*>?)?.dismiss()
            }

        }
    }
}
