/*
 * Shows an interstitial ad with a share-dialog action for the url as its follow-up; nothing
 * happens if the fragment has no activity.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.commd.showInterstitialAd

class ShareDocumentAction(
	private val fragment: DocumentFragment,
	private val url: String
) : () -> Unit {
	override fun invoke() {
		showInterstitialAd(fragment.activity ?: return,
			"created_document_share",
			ShowShareDialogAction(fragment, url),
			true
		)
	}
}
