/*
 * Click handler for the add sheet. On a tap it passes a file-picker action and a try-count check
 * action to requireLogin on the dialog's activity, then cancels the target dialog.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.commd.requireLogin
import com.rainy.dialog.CommonBindDialog

/**
 * The add sheet's local-file entry (index 1): after login a VIP picks a file at once, anyone else
 * gets the one rewarded try first. The sheet is cancelled either way.
 */
class CreateTypeDialogClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val targetDialog: Dialog?,
    private val f: DocumentFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When bindDialog has no activity, the safe call skips requireLogin, and neither action
        // runs.
        bindDialog.activity?.requireLogin(
            OpenFilePickerAction(f),
            TryTimesCheckAction(f)
        )
        targetDialog?.cancel()
    }
}
