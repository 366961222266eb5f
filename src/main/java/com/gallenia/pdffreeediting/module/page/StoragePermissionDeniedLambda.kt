/*
 * Denial callback that DownloadWithPermissionLambda hands to PermissionResultCallback, so that
 * later download taps stop at the go-to-settings toast.
 */
package com.gallenia.pdffreeediting.module.page

import util.SharedPrefsHelper

class StoragePermissionDeniedLambda(private val fragment: PageFragment) : Function0<Unit> {

    /**
     * Stores true under WRITE_EXTERNAL_STORAGE and asks the system for nothing itself.
     */
    override fun invoke() {
        SharedPrefsHelper.putBoolean(fragment, "WRITE_EXTERNAL_STORAGE", true)
    }
}
