/*
 * Sets resultFiles to a mutable copy of the files, or to null when the input is null.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile

suspend fun PageVm.SetConvertListCoroutine(_files: List<MyFile>?) {
    resultFiles.value = _files?.toMutableList()
}
