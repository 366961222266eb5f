/*
 * Maps a checked radio button to a page: it finds the button's child position in the group, shows
 * an interstitial ad for that tab when FeatureSwitch is on, then asks MainActivity's
 * fragmentHelper to show the matching fragment.
 */
package com.gallenia.pdffreeediting.module.main

import android.widget.RadioGroup
import com.welsalia.common.util.FeatureSwitch
import com.gallenia.pdffreeediting.commd.showInterstitialAd

/**
 * tab 切换
 */
class MainTabCheckListener(private val activity: MainActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The position is the child index, so the tab buttons must be the group's direct children
        // in page order.
        val position = group.indexOfChild(activity.findViewById(checkedId))
        // 未开启时没有"创建文档"页，第 4 个 tab 对应第 3 个页面
        val index = if (!FeatureSwitch.isEnabled() && position == 3) 2 else position

        // Ads are shown only when the switch is on; with it off, tabs change without any ad.
        if (FeatureSwitch.isEnabled()) {
            when (position) {
                0 -> {
                    // 首页
                    showInterstitialAd(activity, "home_entry") {
                        showInterstitialAd(activity, "home_entry")
                    }
                }

                1 -> {
                    // 历史记录
                    showInterstitialAd(activity, "entry_convert_record") {
                        showInterstitialAd(activity, "entry_convert_record")
                    }
                }

                2 -> {
                    // 创建文档
                    showInterstitialAd(activity, "entry_create_document") {
                        showInterstitialAd(activity, "entry_create_document")
                    }
                }

                3 -> {
                    // 我的
                    showInterstitialAd(activity, "entry_mine") {
                        showInterstitialAd(activity, "entry_mine")
                    }
                }
            }
        }

        activity.fragmentHelper.showFragment(index)
    }
}
