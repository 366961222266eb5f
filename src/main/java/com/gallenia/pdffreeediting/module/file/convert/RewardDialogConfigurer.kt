/*
 * Configures the reward dialog with its layout, no corner rounding and a width scale of 1.0. It
 * passes the listeners and successRun on to a RewardDialogBinder, which wires them once the
 * binding exists.
 */
package com.gallenia.pdffreeediting.module.file.convert

import android.view.View
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

class RewardDialogConfigurer(
    private val fragment: ConvertFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val successRun: Runnable,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.cornerRadius = 0.0f
        dialog.widthScale = 1.0f
        // The configurer holds no view state itself. Everything is forwarded unchanged to the
        // binder.
        dialog.binder = RewardDialogBinder(fragment, closeClickListener, confirmClickListener, confirmPayClickListener, successRun)
    }

}
