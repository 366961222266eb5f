package com.gallenia.pdffreeediting.module.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.f_2
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.gallenia.pdffreeediting.databinding.FragmentGuideBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import decor.ActivityDecorHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment() {

    private val viewModel by viewModel<GuideVm>()

    private val pageImages = arrayOf(
        2131165626,
        2131165627,
        2131165628,
    )

    var showIntro = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityDecorHelper.decorate(requireActivity())
        // The layout binds to this fragment and to viewModel; lifecycleOwner (set below) lets
        // LiveData-backed bindings such as hasClickYoungModel update.
        getBinding<FragmentGuideBinding>().page = this
        getBinding<FragmentGuideBinding>().viewModel = viewModel
        getBinding<FragmentGuideBinding>().lifecycleOwner = this
        getBinding<FragmentGuideBinding>().nextTV.setOnClickListener(GuideNextClickListener(this))
        getBinding<FragmentGuideBinding>().viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The last page shows the finish label; every other page shows the next-step
                // label.
                getBinding<FragmentGuideBinding>().nextTV.text =
                    if (position == pageImages.lastIndex) "立即体验" else "下一步"
                // The touch listener is attached only on reaching the last page, and nothing here
                // removes it if the user swipes back.
                if (position == pageImages.lastIndex) {
                    getBinding<FragmentGuideBinding>().touchView.setOnTouchListener(f_2(this@GuideFragment, 1))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Keeps every guide page alive off screen, e.g. 3 images give a limit of 2, so no page is
        // torn down and rebuilt while swiping.
        getBinding<FragmentGuideBinding>().viewPager.offscreenPageLimit = pageImages.size - 1
        getBinding<FragmentGuideBinding>().viewPager.adapter = object : QMUIPagerAdapter() {

            @SuppressLint("ClickableViewAccessibility")
            override fun b(container: ViewGroup): ImageView {
                return ImageView(requireContext()).also {
                    it.scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(it)
                }
            }

            override fun a(container: ViewGroup, item: Any) {
                // Only ImageView items are removed; any other item is silently ignored.
                container.removeView(item as? ImageView ?: return)
            }

            // position must stay within 0..pageImages.lastIndex, which holds because getCount
            // returns pageImages.size.
            @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
            override fun c(container: ViewGroup, position: Int, item: Any) {
                (item as ImageView).setImageDrawable(
                    requireContext().getDrawable(
                        pageImages[position]
                    )
                )
            }

            override fun getCount() = pageImages.size

            // The page item is the view itself, so identity equality is enough.
            override fun isViewFromObject(view: View, `object`: Any) = view == `object`
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
