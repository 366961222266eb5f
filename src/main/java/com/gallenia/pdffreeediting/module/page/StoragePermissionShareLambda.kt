/*
 * Runs the same ad flow as DownloadAndShareLambda under the same key, but with
 * DownloadWithPermissionLambda as the follow-up, and skips everything when the fragment has no
 * activity.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.commd.showInterstitialAd
import com.gallenia.pdffreeediting.data.bean.MyFile

class StoragePermissionShareLambda(
    private val item: MyFile,
    private val fragment: PageFragment
) : () -> Unit {

    override fun invoke() {
        showInterstitialAd(fragment.activity ?: return, "document_download_and_share", DownloadWithPermissionLambda(item, fragment), true)
    }
}
