/*
 * Binds a Koin-provided WechatCourseViewModel and the fragment itself into
 * FragmentWechatCourseBinding, blanks the top bar title and applies ActivityDecorHelper to the
 * host activity.
 */
package com.gallenia.pdffreeediting.module.wechat_course

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.gallenia.pdffreeediting.databinding.FragmentWechatCourseBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import decor.ActivityDecorHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class WechatCourseFragment : MYBaseFragment<FragmentWechatCourseBinding, WechatCourseViewModel>() {

    companion object {
        const val initialIndex = 0
    }

    override val viewModel by viewModel<WechatCourseViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Giving the binding a lifecycle owner lets observable values in the layout refresh the
        // views. Without it, bound LiveData would not update.
        mViewBinding.lifecycleOwner = this

        // Skipped when topBar is null.
        topBar?.setTitle("")

        ActivityDecorHelper.setup(activity)
    }

}
