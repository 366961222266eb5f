/*
 * Function object that shows a fixed video-load-failure toast on the given activity each time it
 * is invoked.
 */
package com.gallenia.pdffreeediting.commd

import androidx.fragment.app.FragmentActivity
import toast.ToastHelper

    class ShowRewardLoadFailedToast(
        private val activity: FragmentActivity,
    ) : () -> Unit {
        override fun invoke() {
            ToastHelper.show(activity, "视频加载失败")
        }
    }
