/*
 * Validates the new name typed into the rename dialog and, if it is acceptable, starts an
 * asynchronous rename through the fragment's view model. The result comes back through
 * RenameResultCallback. The dialog is cancelled in every case.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toast.ToastHelper
import java.util.regex.Pattern

class ConfirmRenameClickListener(
    private val renameBinding: RenameDialogLayoutBinding,
    private val fragment: DocumentFragment,
    private val documentInfo: DocumentInfoWrap,
    private val bindDialog: CommonBindDialog<RenameDialogLayoutBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val innerText = renameBinding.simulatorNameEt.text.toString()
        var allowedInput = false;

        // This removes every character that is not an ASCII letter, an ASCII digit or in the CJK
        // range U+4E00 to U+9FA5.
        val pattern: Pattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]")
        val trimStr = pattern.matcher(innerText).replaceAll("")

        var whiteList = true
        var first = 0
        var last = trimStr.length - 1
        // Two-ended trim: first moves past leading characters with code at or below space, then
        // last moves back past trailing ones.
        while (first <= last) {
            val char = trimStr[if (whiteList) first else last]
            val match = char.code <= ' '.code
            if (whiteList) {
                if (!match) whiteList = false
                else first++
            } else if (!match) break
            else last--
        }
        val trimmedInput = trimStr.subSequence(first, last + 1).toString()

        // A name is accepted only if filtering and trimming left it unchanged and it is non-empty.
        // For example, "报告1" passes, while "a b" becomes "ab" and is rejected.
        if (innerText == trimmedInput && innerText.isNotEmpty()) allowedInput = true

        if (allowedInput) {
            val viewModel = fragment.viewModel
            // The document must already have a non-null id, or this line throws.
            val documentId: Int = documentInfo.document.id!!
            val callback = RenameResultCallback(documentInfo, fragment, bindDialog)
            val coroutine = viewModel.execute(
                RenameFileCoroutine(
                    viewModel,
                    documentId,
                    innerText,
                )
            )
            // Success and error are each adapted into the same RenameResultCallback, which decides
            // by the result code.
            coroutine.onSuccess(OpenTemplateCodeHandler(callback))
            coroutine.onError(FailureCodeCallback(callback))

        }
        else {
            // A rejected name clears the document's selection flag, the same way a failed rename
            // does.
            documentInfo.select.set(false)
            ToastHelper.show(fragment,"不能输入非法字符！")
        }

        // The dialog closes right away in both branches, before the asynchronous rename finishes.
        dialog?.cancel()
    }
}
