/*
 * Five-second, one-second-step countdown that updates the reward button label and starts the
 * rewarded ad when time runs out.
 */
package com.gallenia.pdffreeediting.module.file.convert

import android.app.Dialog
import android.os.CountDownTimer
import com.gallenia.pdffreeediting.databinding.DialogRewardBinding

/**
 * Counts down while the reward dialog is open; at the end the video starts as if confirmed.
 */
class RewardCountDownTimer(
    private val binding: DialogRewardBinding,
    private val fragment: ConvertFragment,
    private val successRun: Runnable,
    private val dialog: Dialog?,
) : CountDownTimer(5000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Adding 1 rounds up the whole seconds. For example, 4999 ms gives 4 + 1 = 5, so the label
        // shows 5s, and 999 ms shows 1s.
        binding.rewadShiping.text = "观看视频(${millisUntilFinished / 1000 + 1}s)"
    }

    override fun onFinish() {
        // The ad is started before the dialog is dismissed, and successRun is handed on unchanged.
        fragment.showRewardAd(successRun)
        dialog?.dismiss()
    }
}
