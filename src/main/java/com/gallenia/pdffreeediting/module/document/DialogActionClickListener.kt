/*
 * Handles two dialog buttons, told apart by which constructor ran: one sets action 0 and keeps a
 * DocumentFragment, and the other sets action 1 and keeps a URL. onClick casts bindDialog and
 * fragmentOrUrl back according to action, so each field must hold the type its constructor gave
 * it.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import com.welsalia.common.plugin.ISharePlugin.SharePlatform
import com.welsalia.common.CommonTracker
import com.gallenia.pdffreeediting.commd.requireLogin
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog

class DialogActionClickListener: View.OnClickListener {
    private val action: Int
    private val bindDialog: DialogFragment
    private val targetDialog: Dialog?
    private val fragmentOrUrl: Any?

    constructor(bindDialog: CommonBindDialog<*>, targetDialog: Dialog?, fragment: DocumentFragment) {
        this.action = 0
        this.bindDialog = bindDialog
        this.targetDialog = targetDialog
        this.fragmentOrUrl = fragment
    }

    constructor(bindDialog: CommonBottomDialog<*>, url: String, targetDialog: Dialog?) {
        this.action = 1
        this.bindDialog = bindDialog
        this.targetDialog = targetDialog
        this.fragmentOrUrl = url
    }


    override fun onClick(v: View?) {
        when (action) {
            // Passes OpenQqCourseAction and CheckTryTimesAndPromptQq to requireLogin. If the
            // dialog has no activity, neither runs, but the target dialog still closes.
            0 -> {
                (bindDialog as CommonBindDialog<*>).activity?.requireLogin(
                    OpenQqCourseAction(fragmentOrUrl as DocumentFragment),
                    CheckTryTimesAndPromptQq(fragmentOrUrl as DocumentFragment)
                )
                targetDialog?.cancel()
            }
            1 -> {
                // Mode 1 shares the stored URL to WeChat. requireActivity throws if the bottom
                // dialog is no longer attached.
                CommonTracker.onSimpleShareListener(
                    (bindDialog as CommonBottomDialog<*>).requireActivity(),
                    SharePlatform.WeChat, fragmentOrUrl as String
                )

                targetDialog?.cancel()
            }

        }

    }
}
