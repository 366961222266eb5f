package com.gallenia.pdffreeediting.module.page

import toast.ToastHelper

class DownloadFailedLambda(fragment: PageFragment) : Function0<Unit> {

    private val fragment: PageFragment

    init {
        this.fragment = fragment
    }

    /**
     * Runs for any exception in download. The cause is not shown to the user.
     */
    override fun invoke() {
        ToastHelper.show(fragment, "下载失败")
    }
}
