package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.RenameFileBean
import com.gallenia.pdffreeediting.data.net.OpenTemplate
import kotlinx.coroutines.CoroutineScope

class RenameFileCoroutine(
    private val model: DocumentViewModel,
    private val id: Int,
    private val name: String
) : suspend (CoroutineScope) -> OpenTemplate {
    /**
     * The API result is returned as is, so callers decide how to read it.
     */
    override suspend fun invoke(scope: CoroutineScope): OpenTemplate = model.mainApi.renameFile(RenameFileBean(id, name))
}
