/*
 * Acts on the access-check result: when it is allowed, this requests storage permission with
 * CheckFileAction as the follow-up; otherwise it opens the VIP screen.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import com.gallenia.pdffreeediting.module.util.StoragePermissionHelper

class VipOrLoginResultCallback(
	private val wrap: DocumentInfoWrap,
	private val fragment: DocumentFragment
) : (Boolean) -> Unit {
	override fun invoke(p1: Boolean) {
		if (p1) {
			StoragePermissionHelper.requestStoragePermission(
				fragment,
				CheckFileAction(wrap, fragment)
			)
		} else {
			VipFragment.start(
				fragment,
				""
			)
		}
	}
}
