/*
 * Checks the try counter in shared preferences and, only while it is below 1, shows a reward ad
 * whose callback is SaveTryTimesAndReload.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.commd.showRewardAd
import util.SharedPrefsHelper

class TryTimesCheckAction(
    private val fragment: DocumentFragment,
) : () -> Unit {
    override fun invoke() {
        val convertTryTimes = SharedPrefsHelper.getInt(
            context = fragment.requireActivity(),
            defValue = 0,
            key = "sp_key_create_document_try_times"
        )
        if (convertTryTimes<1){
            // The count read here is passed on, so the callback works from this value.
            fragment.requireActivity().showRewardAd(SaveTryTimesAndReload(fragment,convertTryTimes))
        }
    }
}
