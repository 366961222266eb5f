package com.gallenia.pdffreeediting.module.page

import util.SharedPrefsHelper

class RequestStoragePermissionLambda(fragment: PageFragment) : Function0<Unit> {

    private val fragment: PageFragment

    init {
        this.fragment = fragment
    }

    /**
     * Stores true under WRITE_EXTERNAL_STORAGE and asks the system for nothing itself.
     */
    override fun invoke() {
        SharedPrefsHelper.putBoolean(fragment, "WRITE_EXTERNAL_STORAGE", true)
    }
}
