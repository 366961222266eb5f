package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.net.OpenTemplate

/**
 * Returns the api result for the given file id.
 */
internal suspend fun DocumentViewModel.removeFile(id: Int): OpenTemplate {
    return mainApi.removeFile(id)
}
