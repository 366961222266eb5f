/*
 * Callback that sets mBean's names from a chosen name, falling back to mFileName when null.
 */
package com.gallenia.pdffreeediting.module.file.convert

import com.gallenia.pdffreeediting.module.util.FileHistory

internal class FileNameUpdater(
    private val vm: ConvertVm,
    private val mFileName: String
) : (String?) -> Unit {
    override fun invoke(name: String?) {
        // For example, name "doc" with fromType.first "pdf" gives "doc.pdf".
        vm.mBean.mFileName = "${name ?: mFileName}.${FileHistory.fromType.first}"
        vm.mBean.mFileNameNoSuffix = name ?: mFileName
    }
}
