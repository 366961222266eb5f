/*
 * Shows an interstitial ad under the document_download_and_share key, handing it
 * CheckConvertTaskLambda as the follow-up action, and returns early when the fragment has no
 * activity.
 */
package com.gallenia.pdffreeediting.module.page

import com.gallenia.pdffreeediting.commd.showInterstitialAd
import com.gallenia.pdffreeediting.data.bean.MyFile

class DownloadAndShareLambda(
    private val item: MyFile,
    private val fragment: PageFragment
) : () -> Unit {

    override fun invoke() {
        showInterstitialAd(fragment.activity ?: return, "document_download_and_share", CheckConvertTaskLambda(item, fragment), true)
    }
}
