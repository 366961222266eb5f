/*
 * Top-level helpers that show native, interstitial and rewarded ads, gated by ad-id validity,
 * ad-free and VIP checks. The interstitial and reward paths each build a request with no-op
 * callbacks and install a success action that forwards to the caller's close callback. If the
 * request holds an ad id that fails validation, that action runs at once and the function returns
 * without showing anything, so callers carry on as if the ad had closed. Otherwise the before-show
 * hook runs and the request's lazy helper shows the ad with a load callback.
 */
package com.gallenia.pdffreeediting.commd

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonTracker
import com.welsalia.common.topon.InterstitialAdRequest
import com.welsalia.common.topon.InterstitialLoadCallback
import com.welsalia.common.topon.RewardAdRequest
import com.welsalia.common.topon.RewardLoadCallback
import com.welsalia.common.util.CommonUtil
import com.anythink.nativead.api.ATNativeAdView
import nativead.NativeAdLoader

    fun FragmentActivity.showNativeAd(adId: String, view: ATNativeAdView) {

        // A native ad loads only when all three checks pass: the id is valid, ad-free is off, and
        // the user is not VIP.
        if (CommonUtil.isAdIdValid(adId) && !CommonUtil.isAdFree()) {
            if (!CommonTracker.isVip(this)) {
                NativeAdLoader(this).show(adId, view)
            }
        }

    }

    /**
     * 按 key 展示插屏广告。
     *
     * @param adSwitch 广告开关 key。
     * @param adCallbackClosed 关闭回调。
     * @param showFailCallback 加载失败时的回调。
     */
    fun showInterstitialAd(
        activity: FragmentActivity,
        adSwitch: String,
        adCallbackClosed: (() -> Unit)? = null,
        toBack: Boolean = false,
        showFailCallback: (() -> Unit)? = null,
    ) {
        InterstitialAdRequest(activity, adSwitch, NoOpCallback, NoOpFailCallback).apply {

            successAction = InterstitialSuccessCallback(adCallbackClosed)

            val id = adId
            // A null id skips this shortcut and still goes on to show; only a present but invalid
            // id short-circuits.
            if (id != null && !CommonUtil.isAdIdValid(id)) {
                successAction?.invoke()
                // Cleared after its one call, so a later read of successAction on this request
                // finds nothing to run.
                successAction = null
                return
            }

            beforeShowAction?.invoke()
            helper.value.show(activity, null, InterstitialLoadCallback(toBack, this, showFailCallback))
        }
    }

    /**
     * 激励视频。
     */
    fun FragmentActivity.showRewardAd(adCallbackClosed: (() -> Unit)?) {
        RewardAdRequest(this, NoOpRewardCallback, NoOpRewardFailCallback).apply {

            this.rewardGranted = false
            successAction = RewardClosedCallback(adCallbackClosed)

            val id = adId
            if (id != null && !CommonUtil.isAdIdValid(id)) {
                // Passing true satisfies RewardClosedCallback's completed check, so the caller's
                // callback still runs.
                successAction?.invoke(true)
                successAction = null
                return
            }

            beforeShowAction?.invoke()
            helper.value.show(activity, RewardLoadCallback(this, false, ShowRewardLoadFailedToast(this@showRewardAd)))
        }
    }
