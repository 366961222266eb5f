/*
 * Gates a document action behind a stored try counter: it reads the counter from shared
 * preferences and, while it is below 1, shows a reward ad whose callback bumps the counter and
 * continues with the document in the shared Ref.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.commd.showRewardAd
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import util.SharedPrefsHelper
import kotlin.jvm.internal.Ref

class CheckTryTimesAndProceed(
    private val fragment: DocumentFragment,
    private val documentInfoWrap: Ref.ObjectRef<DocumentInfoWrap>,
) : () -> Unit {
    override fun invoke() {
        // A missing key reads as 0, so a first use always takes the ad branch.
        val convertTryTimes = SharedPrefsHelper.getInt(
            context = fragment.requireActivity(),
            defValue = 0,
            key = "sp_key_create_document_try_times"
        )
        // With a count of 1 or more, invoke does nothing.
        if (convertTryTimes<1){
            fragment.requireActivity().showRewardAd(
                IncrementTryTimesAndProceed(fragment,convertTryTimes,documentInfoWrap)
            )
        }
    }
}
