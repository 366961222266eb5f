/*
 * Starts WechatCourseFragment from the document fragment, with no ad and no counter check.
 */
package com.gallenia.pdffreeediting.module.document

import com.welsalia.base.util.IntentBuilder
import com.gallenia.pdffreeediting.module.wechat_course.WechatCourseFragment

internal class OpenWechatCourseAction(
    val fragment: DocumentFragment

) : () -> Unit {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(WechatCourseFragment::class.java)
    }
}
