/*
 * Shows a reward ad ahead of the WeChat course only while the stored try counter is below 1. The
 * ad gets an action that saves the counter and opens the course.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.commd.showRewardAd
import util.SharedPrefsHelper

internal class CheckTryTimesAndPromptWechat(
    val fragment: DocumentFragment,
) : () -> Unit {
    override fun invoke() {
        val tryTimes = SharedPrefsHelper.getInt(fragment.requireActivity(), 0, "sp_key_create_document_try_times")
        // The counter key is shared with the QQ and file-picker paths, so once any of them stores
        // 1 or more, nothing is shown here.
        if (tryTimes < 1) {
            fragment.requireActivity().showRewardAd(
                SaveTryTimesAndOpenWechatCourse(fragment, tryTimes)
            )
        }
    }
}
