package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.DocumentInfoWrap
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import com.gallenia.pdffreeediting.module.util.StoragePermissionHelper

class VipOrLoginResultCallback(
	private val wrap: DocumentInfoWrap,
	private val fragment: DocumentFragment
) : (Boolean) -> Unit {
	override fun invoke(p1: Boolean) {
		// True asks for storage permission and then opens the file check; false sends the user to
		// the VIP page.
		if (p1) {
			// Lazily create the shared helper instance
			synchronized(StoragePermissionHelper::class.java) {
				// The null check runs inside the lock, so two callers cannot both create an
				// instance.
				if (StoragePermissionHelper.instance == null) {
					StoragePermissionHelper.instance = StoragePermissionHelper()
				}
			}
			StoragePermissionHelper.instance!!.requestStoragePermission(
				fragment,
				CheckFileAction(wrap, fragment)
			)
		} else {
			VipFragment.VipLauncher.start(
				fragment,
				""
			)
		}
	}
}
