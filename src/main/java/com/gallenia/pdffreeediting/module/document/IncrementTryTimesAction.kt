/*
 * Records one more create-document attempt in shared preferences, then reruns the
 * permission-and-run path for the document held in the shared reference.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import util.SharedPrefsHelper
import kotlin.jvm.internal.Ref

class IncrementTryTimesAction(
	private val fragment: DocumentFragment,
	private val convertTryTimes: Int,
	private val documentInfoWrap: Ref.ObjectRef<DocumentInfoWrap>
) : () -> Unit {
	override fun invoke() {
		// Stores the passed count plus one, so 0 becomes 1.
		SharedPrefsHelper.putInt(
			fragment.requireActivity(),
			"sp_key_create_document_try_times",
			convertTryTimes + 1
		)
		DocumentFragment.requestPermissionAndRun(documentInfoWrap.element, fragment)
	}
}
