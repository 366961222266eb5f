package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.bean.RenameFileBean
import kotlinx.coroutines.CoroutineScope

class RenameFileCoroutine(
    private val model: DocumentViewModel,
    private val id: Int,
    private val name: String
) : suspend (CoroutineScope) -> Any? {
    /**
     * The raw API result is returned untyped, so callers decide how to read it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = model.api.renameFile(RenameFileBean(id, name))
}
