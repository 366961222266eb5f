/*
 * Shows the "native_mine" native ad in the mine page's nativeAdView when posted, unless the
 * fragment has no activity or that activity is finishing or destroyed.
 */
package com.gallenia.pdffreeediting.module.mine

import com.gallenia.pdffreeediting.commd.showNativeAd
import com.gallenia.pdffreeediting.databinding.FragmentMineBinding

class MineNativeAdRunnable(private val mineFragment: MineFragment) : Runnable {

    override fun run() {
        val activity = mineFragment.activity ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val container = (mineFragment.mViewBinding as FragmentMineBinding).nativeAdView
        activity.showNativeAd("native_mine", container)
    }
}
