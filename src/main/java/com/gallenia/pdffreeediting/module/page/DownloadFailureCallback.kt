/*
 * Download failure callback that tells the user through a toast that the download failed.
 */
package com.gallenia.pdffreeediting.module.page

import toast.ToastHelper

class DownloadFailureCallback(
    private val fragment: PageFragment
) : () -> Unit {

    override fun invoke() {
        ToastHelper.show(fragment, "下载失败")
    }
}
