/*
 * Shows the create_new_document interstitial ad on the fragment's activity, passing
 * ShowAddDialogAction to open the add dialog.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.commd.showInterstitialAd

internal class ShowCreateNewDocumentAction(
    private val fragment: DocumentFragment
) : () -> Unit {

    override fun invoke() {
        showInterstitialAd(fragment.requireActivity(),
            "create_new_document",
            ShowAddDialogAction(fragment),
            true
        )
    }
}
