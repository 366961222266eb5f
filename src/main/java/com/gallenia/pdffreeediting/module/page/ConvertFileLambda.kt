/*
 * Asks the view model for a file's converted URL, and passes the download step along as the
 * callback.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile

class ConvertFileLambda(private val item: MyFile, private val fragment: PageFragment) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.convert(item, ConvertUrlReceivedLambda(item, fragment))
    }
}
