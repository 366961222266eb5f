/*
 * Returns the history entries for the given type straight from FileHistory.filterByType, without
 * changing resultFiles.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.util.FileHistory

suspend fun PageVm.LoadConvertResultCoroutine(type: String): MutableList<MyFile>? {
    return FileHistory.filterByType(type)//回传历史记录数据
}
