package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.a_2
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.databinding.RenameDialogLayoutBinding
import com.rainy.dialog.CommonBindDialog
import i.e_2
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

        val pattern: Pattern = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]")
        val trimStr = pattern.matcher(innerText).replaceAll("")

        var whiteList = true
        var first = 0
        var last = trimStr.length - 1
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

        if (innerText == trimmedInput && innerText.isNotEmpty()) allowedInput = true

        if (allowedInput) {
            val viewModel = fragment.viewModel
            val documentId: Int = documentInfo.document.id!!
            val callback = RenameResultCallback(documentInfo, fragment, bindDialog)
            val coroutine = BaseViewModel.c(
                viewModel,
                RenameFileCoroutine(
                    viewModel,
                    documentId,
                    innerText,
                    null
                )
            )
            a_2.c(coroutine, OpenTemplateCodeHandler(callback, null))
            a_2.b(coroutine, ErrorLogCallback(callback, null))

        }
        else {
            documentInfo.select.set(false)
            e_2.d(bindDialog,"不能输入非法字符！")
        }

        dialog?.cancel()
    }
}
