/*
 * Uses a stored try count to decide what happens when the user starts a conversion. When the count
 * is 0 and nothing is converting, it shows a reward dialog with close, watch-ad and pay buttons.
 * When the count is 0 and converting is set, it opens the loading dialog directly.
 */
package com.gallenia.pdffreeediting.module.file.convert

import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref
import util.SharedPrefsHelper

class ConvertTryDialogAction(private val fragment: ConvertFragment) : () -> Unit {
    override fun invoke() {
        val times = SharedPrefsHelper.getInt(fragment.requireActivity(), 0, "sp_key_convert_try_times")
        // With a count of 1 or more this does nothing. For example, after one rewarded try, stored
        // as 0 + 1 = 1, later calls return here.
        if (times >= 1) return
        if (!fragment.converting) {
            val successCallback = ConvertTryCountRunnable(fragment, times)
            val dialogRef = Ref.ObjectRef<BaseDialog>()
            val rewardCallback = RewardDialogConfigurer(
                fragment,
                {
                    // Each button cancels the countdown started by RewardDialogBinder before
                    // closing the dialog.
                    fragment.countDownTimer?.cancel()
                    dialogRef.element?.dismiss()
                },
                {
                    fragment.showRewardAd(successCallback)
                    fragment.countDownTimer?.cancel()
                    dialogRef.element?.dismiss()
                },
                {
                    fragment.countDownTimer?.cancel()
                    dialogRef.element?.dismiss()
                    VipFragment.start(fragment, "convert")
                },
                successCallback
            )
            val rewardDialog = com.rainy.dialog.DialogBuilder.build(rewardCallback)
            dialogRef.element = rewardDialog
            rewardDialog.show(fragment)
        } else {
            fragment.showConvertLoadingDialog()
        }
    }
}
