/*
 * Opens the file-check screen for one document after clearing its selection flag.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.module.check_file.CheckFileFragment
import auth.AuthTokenUtils

class CheckFileAction(
	private val wrap: DocumentInfoWrap,
	private val fragment: DocumentFragment
) : () -> Unit {
	override fun invoke() {
		wrap.select.set(false)
				// Stored auth info, document type and id must all be non-null, because the !!
				// operators throw otherwise.
				CheckFileFragment.CheckFileLauncher.openCheckFile(
				AuthTokenUtils.getAuthTokenInfo(fragment.requireContext())!!
					.finalToken(),
				wrap.document.type!!,
				wrap.document.id!!.toString(),
				fragment
			)
	}
}
