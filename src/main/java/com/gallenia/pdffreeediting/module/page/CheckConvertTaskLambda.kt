/*
 * Chooses the action for a converted file: it refuses while isLoading is false, opens the file if
 * it is already downloaded, and otherwise requests conversion by task id, chaining into
 * StartDownloadCallback.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile
import toast.ToastHelper

class CheckConvertTaskLambda(
    private val item: MyFile,
    private val fragment: PageFragment
) : () -> Unit {

    override fun invoke() {
        // A null isLoading is not equal to false, so it also goes on to open or convert.
        if (fragment.viewModel.isLoading.value == false) {
            ToastHelper.show(fragment, "当前状态不可查看，请点击左上角取消")
        } else {
            if (fragment.viewModel.isFileDownloaded(item)) {
                fragment.openFile(item.downPath.toString())
            } else {
                val taskId = item.convertTaskId
                if (taskId.isNullOrEmpty()) {
                    ToastHelper.show(fragment, "查询失败，任务找不到")
                } else {
                    fragment.viewModel.convert(item, StartDownloadCallback(item, fragment))
                }
            }
        }
    }
}
