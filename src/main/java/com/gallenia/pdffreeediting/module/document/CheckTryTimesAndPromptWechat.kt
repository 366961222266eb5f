package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.commd.showRewardAd
import i.a_2

internal class CheckTryTimesAndPromptWechat(
    val fragment: DocumentFragment,
) : () -> Unit {
    override fun invoke() {
        val tryTimes = a_2.d(fragment.requireActivity(), 0, "sp_key_create_document_try_times")
        if (tryTimes < 1) {
            fragment.requireActivity().showRewardAd(
                SaveTryTimesAndOpenWechatCourse(fragment, tryTimes)
            )
        }
    }
}
