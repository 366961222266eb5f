package com.gallenia.pdffreeediting.module.document

import com.welsalia.base.util.d_2
import com.gallenia.pdffreeediting.module.wechat_course.WechatCourseFragment

internal class OpenWechatCourseAction(
    val fragment: DocumentFragment

) : () -> Unit {
    override fun invoke() {
        d_2.a(d_2(fragment), WechatCourseFragment::class.java)
    }
}
