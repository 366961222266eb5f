/*
 * Second step of the chain: once a converted URL arrives, it starts the download of the same file
 * with success and failure handlers.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile

class ConvertUrlReceivedLambda(private val item: MyFile, private val fragment: PageFragment) : Function1<String, Unit> {

    override fun invoke(url: String) {
        fragment.viewModel.download(
            item,
            DownloadSuccessLambda(item, fragment),
            DownloadFailureCallback(fragment)
        )
    }
}
