/*
 * Reads the stored create-document attempt count and, while it is below one, shows a reward ad
 * carrying the count and the shared document reference.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.commd.showRewardAd
import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import util.SharedPrefsHelper
import kotlin.jvm.internal.Ref

class ShowCreateRetryDialog(
	private val fragment: DocumentFragment,
	private val documentInfoWrap: Ref.ObjectRef<DocumentInfoWrap>
) : () -> Unit {
	override fun invoke() {
		val convertTryTimes = SharedPrefsHelper.getInt(
			fragment.requireActivity(),
			0,
			"sp_key_create_document_try_times"
		)
		// At a count of 0 the ad is shown; at 1 or more nothing happens.
		if (convertTryTimes < 1) {
			fragment.requireActivity().showRewardAd(IncrementTryTimesAndRetry(fragment,convertTryTimes,documentInfoWrap))
		}
	}
}
