/*
 * Ad-completion action that stores the try counter one higher and then opens the QQ course.
 */
package com.gallenia.pdffreeediting.module.document

import com.welsalia.base.util.IntentBuilder
import com.gallenia.pdffreeediting.module.qq_course.QQCourseFragment
import util.SharedPrefsHelper

internal class SaveTryTimesAndOpenQqCourse(
    val fragment: DocumentFragment,
    val convertTryTimes: Int,
) : () -> Unit {
    override fun invoke() {
        // This writes the count captured before the ad plus 1 without reading it again. A stored 0
        // becomes 1, which stops later prompts.
        SharedPrefsHelper.putInt(fragment.requireActivity(), "sp_key_create_document_try_times", convertTryTimes + 1)

        IntentBuilder(fragment).startFragment(QQCourseFragment::class.java)
    }
}
