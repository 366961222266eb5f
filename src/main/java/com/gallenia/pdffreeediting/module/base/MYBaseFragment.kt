/*
 * Base fragment on BaseVMFragment that runs ActivityDecorHelper.setup on the host activity after
 * the superclass handles onActivityCreated; requireActivity throws IllegalStateException when no
 * activity is attached.
 */
package com.gallenia.pdffreeediting.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import decor.ActivityDecorHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    companion object {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityDecorHelper.setup(requireActivity())
    }
}
