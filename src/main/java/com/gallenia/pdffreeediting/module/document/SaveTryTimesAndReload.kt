/*
 * Stores the shared try counter as the captured value plus 1, then opens the fragment's file
 * picker.
 */
package com.gallenia.pdffreeediting.module.document

import util.SharedPrefsHelper

internal class SaveTryTimesAndReload(
    private val fragment: DocumentFragment,
    private val convertTryTimes: Int,
) : () -> Unit {
    override fun invoke() {
        SharedPrefsHelper.putInt(fragment.requireActivity(), "sp_key_create_document_try_times", convertTryTimes + 1)

        fragment.openFilePicker()
    }
}
