package com.gallenia.pdffreeediting.module.document

/**
 * Returns the untyped api result for the given file id.
 */
internal suspend fun DocumentViewModel.removeFile(id: Int): Any? {
    return api.removeFile(id)
}
