/*
 * Scans storage for files of the selected source format and publishes them through files, which
 * FileFragment observes.
 */
package com.gallenia.pdffreeediting.module.file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel
import com.gallenia.pdffreeediting.module.util.FileHistory

class FileVm(app: Application) : MYBaseViewModel(app) {
    val files = MutableLiveData<MutableList<MyFile>>()

    /**
     * 扫描存储根目录下当前源格式（FileHistory.fromType）的文件，结果放入 files。
     */
    fun loadFiles() {
        execute {
            // walk visits the whole tree under rootDirFile, subfolders included; the extension
            // match ignores case, so report.PDF matches a fromType.first of pdf, and no match
            // yields an empty list.
            FileHistory.rootDirFile.walk()
                .filter { it.isFile && it.extension.equals(FileHistory.fromType.first, true) }
                .map { MyFile(it.name, it.absolutePath, it.length(), it.lastModified(), mFileNameNoSuffix = it.nameWithoutExtension) }
                .toMutableList()
        }.onSuccess { files.value = it }
    }
}
