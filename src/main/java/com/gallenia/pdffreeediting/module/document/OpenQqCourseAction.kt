/*
 * Starts QQCourseFragment from the document fragment, with no ad and no counter check.
 */
package com.gallenia.pdffreeediting.module.document

import com.welsalia.base.util.IntentBuilder
import com.gallenia.pdffreeediting.module.qq_course.QQCourseFragment

internal class OpenQqCourseAction(
    val fragment: DocumentFragment

) : () -> Unit {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(QQCourseFragment::class.java)
    }
}
