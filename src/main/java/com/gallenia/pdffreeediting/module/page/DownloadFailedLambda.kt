package com.gallenia.pdffreeediting.module.page

import toast.ToastHelper

class DownloadFailedLambda(private val fragment: PageFragment) : Function0<Unit> {

    /**
     * Runs for any exception in download. The cause is not shown to the user.
     */
    override fun invoke() {
        ToastHelper.show(fragment, "下载失败")
    }
}
