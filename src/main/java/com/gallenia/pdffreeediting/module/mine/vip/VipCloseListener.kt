/*
 * Close handler of the back-press offer dialog: dismisses the dialog, if any, then exits through
 * VipFragment.finishOrLeadToVip.
 */
package com.gallenia.pdffreeediting.module.mine.vip

import android.app.Dialog
import android.view.View

class VipCloseListener(
    private val dialog: Dialog?, private val fragment: VipFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        VipFragment.finishOrLeadToVip(fragment)
    }
}
