// Stands in for the vendor's view-model fragment (com.welsalia.base.arch.BaseVMFragment): inflates the binding VB and shows its root.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var mViewBinding: VB
        private set

    abstract val viewModel: VM

    /** Inflates VB through its static inflate(LayoutInflater, ViewGroup?, Boolean); subclasses with an abstract VB override this. */
    protected open fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB =
        inflateBindingOf(javaClass, BaseVMFragment::class.java, inflater, container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = createViewBinding(inflater, container)
        return mViewBinding.root
    }
}
