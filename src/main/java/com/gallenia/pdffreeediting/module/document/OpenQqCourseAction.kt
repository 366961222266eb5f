package com.gallenia.pdffreeediting.module.document

import com.welsalia.base.util.d_2
import com.gallenia.pdffreeediting.module.qq_course.QQCourseFragment

internal class OpenQqCourseAction(
    val fragment: DocumentFragment

) : () -> Unit {
    override fun invoke() {
        d_2.a(d_2(fragment), QQCourseFragment::class.java)
    }
}
