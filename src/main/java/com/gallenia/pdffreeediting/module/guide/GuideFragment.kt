/*
 * Runs a three-page image onboarding pager inside a fragment whose binding exposes the fragment
 * and its view model. The next button steps the pager forward through GuideNextClickListener. The
 * page-change listener relabels that button, and once the last page is selected it arms a touch
 * overlay that opens the VIP screen and finishes the host activity. Pages are plain ImageViews
 * that the QMUIPagerAdapter creates in hydrate, fills with a drawable in populate and detaches in
 * destroy.
 */
package com.gallenia.pdffreeediting.module.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.constant.IntentConstants
import com.gallenia.pdffreeediting.databinding.FragmentGuideBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import decor.ActivityDecorHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>() {

    override val viewModel by viewModel<GuideVm>()

    /**
     * Array order sets page order, and its size drives getCount, the offscreen limit and the
     * last-page test, so adding an image extends all of them.
     */
    private val pageImages = arrayOf(
        R.drawable.guide1,
        R.drawable.guide2,
        R.drawable.guide3,
    )

    var showIntro = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityDecorHelper.setup(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.nextTV.setOnClickListener(GuideNextClickListener(this))
        mViewBinding.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mViewBinding.nextTV.text =
                    if (position == pageImages.lastIndex) "立即体验" else "下一步"
                if (position == pageImages.lastIndex) {
                    // The listener is installed only after the last page is selected, so the
                    // overlay does nothing on earlier pages; returning true consumes every touch
                    // event it receives.
                    mViewBinding.touchView.setOnTouchListener { _, event ->
                        // 引导结束：进入开通VIP页，离开VIP页时再进入主页
                        if (event.action == MotionEvent.ACTION_UP) {
                            // Only a finger lift triggers navigation, and finishing the activity
                            // right after removes the guide from the back stack.
                            VipFragment.start(this@GuideFragment, IntentConstants.LEAD_TO_VIP)
                            requireActivity().finish()
                        }
                        true
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // With three images the limit is 2, so every page stays attached once created and is not
        // rebuilt while swiping.
        mViewBinding.viewPager.offscreenPageLimit = pageImages.size - 1
        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {

            @SuppressLint("ClickableViewAccessibility")
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                return ImageView(requireContext()).also {
                    it.scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(it)
                }
            }

            override fun destroy(container: ViewGroup, position: Int, item: Any) {
                // An item that is not an ImageView returns early without removing anything.
                container.removeView(item as? ImageView ?: return)
            }

            @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).setImageDrawable(
                    requireContext().getDrawable(
                        pageImages[position]
                    )
                )
            }

            override fun getCount() = pageImages.size

            override fun isViewFromObject(view: View, `object`: Any) = view == `object`
        }
    }

}
