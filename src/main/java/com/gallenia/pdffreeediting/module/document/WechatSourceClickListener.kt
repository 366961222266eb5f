/*
 * Click handler that passes a WeChat course action and a try-count prompt action to requireLogin
 * on the dialog's activity. Afterwards it cancels the target dialog.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.commd.requireLogin
import com.rainy.dialog.CommonBindDialog

class WechatSourceClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val targetDialog: Dialog?,
    private val f: DocumentFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If the dialog has no activity, login is skipped. The target dialog is still cancelled
        // either way.
        bindDialog.activity?.requireLogin(
            OpenWechatCourseAction(f),
            CheckTryTimesAndPromptWechat(f)
        )
        targetDialog?.cancel()
    }
}
