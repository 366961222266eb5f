/*
 * Maps a selected tab to a document type code and reloads the document list.
 */
package com.gallenia.pdffreeediting.module.document

import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * Tab order 全部 / 最近 / 文档 / 表格 / PPT. 全部 and 最近 send no type (the list already comes
 * newest first); the others send the type codes w / s / p, then the list reloads.
 */
class DocumentTabSelectListener(
    private val fragment: DocumentFragment
) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        // Positions 0 and 1 both map to an empty type. The array covers only positions 0 to 4.
        fragment.viewModel.documentType.value = arrayOf("", "", "w", "s", "p")[position]
        // The type is set before refresh so the reload reads the new value.
        fragment.viewModel.refresh()
    }

    override fun onTabReselect(position: Int) {
    }
}
