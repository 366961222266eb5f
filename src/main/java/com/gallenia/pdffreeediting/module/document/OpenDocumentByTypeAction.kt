/*
 * Requests a blank document matching the wrapped document's type and hands the result to a
 * type-specific callback on the fragment.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap

class OpenDocumentByTypeAction(
	private val wrap: DocumentInfoWrap,
	private val fragment: DocumentFragment
) : () -> Unit {
	override fun invoke() {
		// Types other than w, p and s make no request.
		if (wrap.document.type == "w") {
			fragment.viewModel.postBlankByType("w", SubmitWordTypeLambda(fragment))
		} else if (wrap.document.type == "p") {
			fragment.viewModel.postBlankByType("p", SubmitPageTypeLambda(fragment))
		} else if (wrap.document.type == "s") {
			fragment.viewModel.postBlankByType("s", SubmitSourceTypeLambda(fragment))
		}
	}
}
