/*
 * Binds the course screen's layout to its view model, and to the fragment as both page and
 * lifecycle owner, once the base setup has run. It then hands the host activity to
 * ActivityDecorHelper. The view model carries no state, so the screen holds no data of its own.
 */
package com.gallenia.pdffreeediting.module.qq_course

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.gallenia.pdffreeediting.databinding.FragmentQQCourseBinding
import com.gallenia.pdffreeediting.module.base.MYBaseFragment
import decor.ActivityDecorHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class QQCourseFragment : MYBaseFragment<FragmentQQCourseBinding, QQCourseViewModel>() {

    companion object {
        const val INITIAL_VALUE: Int = 0
    }

    override val viewModel by viewModel<QQCourseViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            setViewModel(this@QQCourseFragment.viewModel)
            setPage(this@QQCourseFragment)
            setLifecycleOwner(this@QQCourseFragment)
            topBar?.setTitle("")
        }
        ActivityDecorHelper.setup(activity)

    }
}
