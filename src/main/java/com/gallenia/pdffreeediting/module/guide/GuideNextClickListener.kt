/*
 * Advances the guide pager by one page, without the smooth-scroll animation, whenever the bound
 * view is clicked.
 */
package com.gallenia.pdffreeediting.module.guide

import android.view.View

class GuideNextClickListener(val fragment: GuideFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment){
            fragment.mViewBinding.viewPager.setCurrentItem(
                fragment.mViewBinding.viewPager.currentItem + 1, false)
        }
    }
}
