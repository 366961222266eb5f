package com.gallenia.pdffreeediting.module.qq_course

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.gallenia.pdffreeediting.databinding.FragmentQQCourseBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import d4.j
import org.koin.androidx.viewmodel.ext.android.viewModel

class QQCourseFragment : MYBaseFragment() {

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    /**
     * Resolved through Koin on first access and scoped to this fragment.
     */
    private val viewModel by viewModel<QQCourseViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        h<FragmentQQCourseBinding>().apply {
            // 提前初始化 ViewModel
            this@QQCourseFragment.viewModel.javaClass
            setViewModel(this@QQCourseFragment.viewModel)
            setPage(this@QQCourseFragment)
            // Without a lifecycle owner the binding does not observe LiveData, so layout
            // expressions would not refresh.
            setLifecycleOwner(this@QQCourseFragment)
            n?.m("")
        }
        j.f(activity)
        j.g(activity)

    }

    override fun o(): BaseViewModel = viewModel
}
