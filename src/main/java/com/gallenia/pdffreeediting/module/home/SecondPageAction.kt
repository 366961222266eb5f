/*
 * Conversion entry point on the home screen. It records the source and target formats for the
 * chosen type, then opens a document picker filtered by the source format.
 */
package com.gallenia.pdffreeediting.module.home

import android.content.Intent
import android.webkit.MimeTypeMap
import com.gallenia.pdffreeediting.module.util.FileHistory

/**
 * 首页转换入口：记下本次的源/目标格式，再打开系统文件选择，结果回到 HomeFragment.onActivityResult。
 */
class SecondPageAction(private val fragment: HomeFragment, private val type: Int) : () -> Unit {

    override fun invoke() {
        // 1 PDF转Word, 2 Word转PDF, 3 PDF转Excel, 4 Excel转PDF, 6 PDF转PPT, 7 PPT转PDF
        when (type) {
            1 -> FileHistory.setConvertTypes(FileHistory.PDF_TYPE, FileHistory.DOCX_TYPE)
            2 -> FileHistory.setConvertTypes(FileHistory.DOCX_TYPE, FileHistory.PDF_TYPE)
            3 -> FileHistory.setConvertTypes(FileHistory.PDF_TYPE, FileHistory.XLSX_TYPE)
            4 -> FileHistory.setConvertTypes(FileHistory.XLSX_TYPE, FileHistory.PDF_TYPE)
            6 -> FileHistory.setConvertTypes(FileHistory.PDF_TYPE, FileHistory.PPT_TYPE)
            7 -> FileHistory.setConvertTypes(FileHistory.PPT_TYPE, FileHistory.PDF_TYPE)
            else -> return
        }
        // Reached only for types 1 to 4, 6 and 7. Any other type has already returned, with no
        // picker opened and no change to FileHistory.
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileHistory.fromType.first) ?: "*/*"
            // Restricts results to documents that can be opened as a stream.
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        // fragment.requestCode marks the result, so the fragment can tell this picker's reply
        // apart from others.
        fragment.startActivityForResult(intent, fragment.requestCode)
    }
}
