/*
 * Opens the check-file screen for type p with the received id, using the stored auth token. An id
 * of -1, as sent by callbackFailure, opens nothing.
 */
package com.gallenia.pdffreeediting.module.document

import auth.AuthTokenUtils
import com.gallenia.pdffreeediting.module.check_file.CheckFileFragment

internal class SubmitPageTypeLambda(
    private val fragment: DocumentFragment,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        if (id != -1) {
            // An auth token must be stored for this context, as getAuthTokenInfo is asserted
            // non-null.
            CheckFileFragment.CheckFileLauncher.openCheckFile(
                AuthTokenUtils.getAuthTokenInfo(fragment.requireContext())!!.finalToken(),
                "p",
                id.toString(),
                fragment
            )
        }
    }
}
