/*
 * Decides from the stored free-try count whether a reward ad must run before creating a document.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.commd.showRewardAd
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap

import kotlin.jvm.internal.Ref

import util.SharedPrefsHelper

/*
 * 根据免费试用次数判断是否需要观看激励视频
 */
internal class CheckTryTimesAction(
    private val fragment: DocumentFragment,
    private val documentInfoWrap: Ref.ObjectRef<DocumentInfoWrap>,
) : () -> Unit {
    override fun invoke() {
        // A count below 1 triggers the ad; otherwise nothing happens here.
        val context = fragment.requireActivity()
        // 免费试用次数
        val freeCount = SharedPrefsHelper.getInt(context, 0, "sp_key_create_document_try_times")
        //免费次数小于1时 观看激励视频
        if (freeCount < 1) {
            val context = fragment.requireActivity()
            // The incrementing action receives the current count and shared document reference as
            // the ad callback.
            context.showRewardAd(IncrementTryTimesAction(fragment, freeCount, documentInfoWrap))
        }
    }
}
