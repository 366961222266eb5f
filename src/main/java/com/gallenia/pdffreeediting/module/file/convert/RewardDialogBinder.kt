/*
 * Fills the reward dialog's views when the dialog binds them. It sets the tip text, starts a
 * countdown and attaches the three click handlers.
 */
package com.gallenia.pdffreeediting.module.file.convert

import android.app.Dialog
import android.view.View
import com.gallenia.pdffreeediting.databinding.DialogRewardBinding

class RewardDialogBinder(
    private val fragment: ConvertFragment,
    private val closeClickListener: View.OnClickListener,
    private val confirmClickListener: View.OnClickListener,
    private val confirmPayClickListener: View.OnClickListener,
    private val successRun: Runnable,
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.tip.text = "看完15-30秒视频，即可免费解锁\n中途退出无法解锁哦"
        // The timer is stored on the fragment so the click handlers in ConvertTryDialogAction can
        // cancel it. It also receives successRun and the dialog.
        fragment.countDownTimer = RewardCountDownTimer(binding, fragment, successRun, dialog).start()
        binding.setOnClickClose(closeClickListener)
        binding.setOnClickConfirm(confirmClickListener)
        binding.setOnClickPay(confirmPayClickListener)
    }

}
