package com.gallenia.pdffreeediting.module.document

import i.a_2

internal class SaveTryTimesAndReload(
    private val fragment: DocumentFragment,
    private val convertTryTimes: Int,
) : () -> Unit {
    override fun invoke() {
        a_2.h(fragment.requireActivity(), "sp_key_create_document_try_times", convertTryTimes + 1)

        fragment.openFilePicker()
    }
}
