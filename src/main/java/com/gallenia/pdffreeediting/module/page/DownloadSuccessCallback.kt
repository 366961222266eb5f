package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.util.FileHistory
import helper.SharedPrefsHelper
import helper.ToastHelper

class DownloadSuccessCallback(
    private val item: MyFile,
    private val fragment: PageFragment
) : (String) -> Unit {

    override fun invoke(path: String) {
        // Set before the history is serialised, so the stored JSON carries the path if this object
        // is in fileHistory.
        item.downPath = path
        val json = FileHistory.historyAdapter.toJson(FileHistory.fileHistory)
        SharedPrefsHelper.putString(FileHistory.prefs, "convert_his", json).apply()
        ToastHelper.showToast(fragment, "下载成功,路径：${item.downPath}")
        fragment.openFile(path)
    }
}
