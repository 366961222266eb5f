/*
 * Empties the view model's result list by assigning a new empty list.
 */
package com.gallenia.pdffreeediting.module.page

suspend fun PageVm.ClearConvertListCoroutine() {
    resultFiles.value = arrayListOf()
}
