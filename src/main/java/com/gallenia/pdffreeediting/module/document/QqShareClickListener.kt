/*
 * Handles the Qq button in the share sheet: it shares the url through CommonTracker using the
 * bottom dialog's activity, then cancels the dialog.
 */
package com.gallenia.pdffreeediting.module.document

import android.app.Dialog
import android.view.View

import com.welsalia.common.CommonTracker
import com.welsalia.common.plugin.ISharePlugin.SharePlatform
import com.rainy.dialog.buttom.CommonBottomDialog

class QqShareClickListener(
    private val bottomDialog: CommonBottomDialog<*>,
    private val url: String,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val host = bottomDialog.requireActivity()
        // Cancel runs after share returns; a null dialog is skipped.
        CommonTracker.share(host, url, SharePlatform.Qq).also {
            dialog?.cancel()
        }
    }
}
