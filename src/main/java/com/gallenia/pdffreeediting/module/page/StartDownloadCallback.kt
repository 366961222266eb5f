/*
 * Callback passed to convert: when invoked, it starts the item's download with success and failure
 * callbacks bound to this fragment.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile

class StartDownloadCallback(
    private val item: MyFile,
    private val fragment: PageFragment
) : (String) -> Unit {

    override fun invoke(url: String) {
        fragment.viewModel.download(item, DownloadSuccessCallback(item, fragment), DownloadFailureCallback(fragment))
    }
}
