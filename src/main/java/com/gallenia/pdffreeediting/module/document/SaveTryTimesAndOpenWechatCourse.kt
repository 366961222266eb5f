package com.gallenia.pdffreeediting.module.document

import com.welsalia.base.util.d_2
import com.gallenia.pdffreeediting.module.wechat_course.WechatCourseFragment
import i.a_2

internal class SaveTryTimesAndOpenWechatCourse(
    val fragment: DocumentFragment,
    val convertTryTimes: Int,
) : () -> Unit {
    override fun invoke() {
        a_2.h(fragment.requireActivity(), "sp_key_create_document_try_times", convertTryTimes + 1)

        d_2.a(d_2(fragment), WechatCourseFragment::class.java)
    }
}
