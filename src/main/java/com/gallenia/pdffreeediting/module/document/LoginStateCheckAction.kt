/*
 * Tells the callback whether the user may proceed: always true in free mode, otherwise whether the
 * user has VIP rights.
 */
package com.gallenia.pdffreeediting.module.document

import com.welsalia.common.CommonTracker
import com.welsalia.common.util.VipUtil

class LoginStateCheckAction(
	private val fragment: DocumentFragment,
	private val callBack: (Boolean) -> Unit
) : () -> Unit {
	override fun invoke() {
		val isLogin = if (!CommonTracker.isFreeMode(fragment.requireContext())) {
			VipUtil.hasVipRights()
		} else {
			true
		}
		callBack.invoke(isLogin)
	}

}
