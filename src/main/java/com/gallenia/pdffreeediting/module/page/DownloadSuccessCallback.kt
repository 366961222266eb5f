/*
 * Download success callback: it stores the saved path on the item, persists the history, shows
 * that path in a toast and opens the file.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.util.FileHistory
import toast.ToastHelper

class DownloadSuccessCallback(
    private val item: MyFile,
    private val fragment: PageFragment
) : (String) -> Unit {

    override fun invoke(path: String) {
        item.downPath = path
        FileHistory.save()
        ToastHelper.show(fragment, "下载成功,路径：${item.downPath}")
        fragment.openFile(path)
    }
}
