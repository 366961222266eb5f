package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import kotlin.jvm.internal.Ref

class ReloadDocumentAction(
	private val fragment: DocumentFragment,
	private val documentInfoWrap: Ref.ObjectRef<DocumentInfoWrap>
) : () -> Unit {
	override fun invoke() {
		// element is read at call time, so this uses the latest document assigned to the ref.
		DocumentFragment.requestPermissionAndRun(documentInfoWrap.element, fragment)
	}
}
