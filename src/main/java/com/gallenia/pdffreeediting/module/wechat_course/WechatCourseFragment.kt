package com.gallenia.pdffreeediting.module.wechat_course

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.gallenia.pdffreeediting.databinding.FragmentWechatCourseBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import d4.j_2
import org.koin.androidx.viewmodel.ext.android.viewModel

class WechatCourseFragment : MYBaseFragment() {

    companion object {
        const val initialIndex = 0
    }

    private val viewModel by viewModel<WechatCourseViewModel>()

    /**
     * The binding gets the view model, this page and this fragment as lifecycle owner, so bound
     * LiveData follows the fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (h() as FragmentWechatCourseBinding).viewModel = viewModel
        (h() as FragmentWechatCourseBinding).page = this
        (h() as FragmentWechatCourseBinding).lifecycleOwner = this

        // Skipped when n is null.
        n?.m("")

        j_2.f(activity)
        j_2.g(activity)
    }

    override fun o(): BaseViewModel = viewModel

}
