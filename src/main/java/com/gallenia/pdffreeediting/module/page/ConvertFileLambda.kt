package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.data.bean.MyFile

class ConvertFileLambda(item: MyFile, fragment: PageFragment) : Function0<Unit> {

    private val item: MyFile
    private val fragment: PageFragment

    init {
        this.item = item
        this.fragment = fragment
    }

    /**
     * This starts the chain. Convert resolves the result URL, then ConvertUrlReceivedLambda
     * downloads the file.
     */
    override fun invoke() {
        fragment.viewModel.convert(item, ConvertUrlReceivedLambda(item, fragment))
    }
}
