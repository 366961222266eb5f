/*
 * Runs after a successful reward. It stores the incremented try count and shows the loading dialog
 * one second later.
 */
package com.gallenia.pdffreeediting.module.file.convert

import util.SharedPrefsHelper

class ConvertTryCountRunnable(private val fragment: ConvertFragment, private val count: Int) : Runnable {
    override fun run() {
        // The activity is going away, so nothing is stored or posted.
        if (fragment.requireActivity().isFinishing || fragment.requireActivity().isDestroyed) return
        SharedPrefsHelper.putInt(fragment.requireActivity(), "sp_key_convert_try_times", count + 1)
        fragment.mViewBinding.root.postDelayed(ConvertStartRunnable(fragment), 1000)
    }
}
