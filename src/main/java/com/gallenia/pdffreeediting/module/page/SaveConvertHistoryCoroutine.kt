/*
 * Deletes the history entries that SameFilePathMatcher matches to any given file, saves once, and
 * returns the filtered history for the type.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.util.FileHistory
import com.gallenia.pdffreeediting.module.util.SameFilePathMatcher

suspend fun PageVm.SaveConvertHistoryCoroutine(_files: List<MyFile>?, type: String): MutableList<MyFile>? {
    // Null input skips both removal and saving.
    if (_files != null) {
        _files.forEach { newFile ->
            FileHistory.fileHistory.removeAll(SameFilePathMatcher(newFile))
        }
        FileHistory.save()
    }
    return FileHistory.filterByType(type)//回传历史记录数据
}
