package com.gallenia.pdffreeediting.module.guide

import android.view.View
import com.gallenia.pdffreeediting.databinding.FragmentGuideBinding

class GuideNextClickListener(val fragment: GuideFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment){
            // Jumps one page without animation. On the last page ViewPager clamps the index, so
            // this has no further effect.
            fragment.getBinding<FragmentGuideBinding>().viewPager.setCurrentItem(
                fragment.getBinding<FragmentGuideBinding>().viewPager.currentItem + 1, false)
        }
    }
}
