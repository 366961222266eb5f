/*
 * Final step of a successful download: stores the saved path on the file, saves the file history
 * and shows a toast with the path.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.util.FileHistory
import toast.ToastHelper

class DownloadSuccessLambda(private val item: MyFile, private val fragment: PageFragment) : Function1<String, Unit> {

    override fun invoke(path: String) {
        item.downPath = path
        FileHistory.save()
        ToastHelper.show(fragment, "下载成功,路径：${item.downPath}")
    }
}
