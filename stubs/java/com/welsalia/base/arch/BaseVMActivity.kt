// Stands in for the vendor's view-model activity (com.welsalia.base.arch.BaseVMActivity): inflates the binding VB, shows it, then initView.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB
        private set

    abstract val viewModel: VM

    /** True draws the content under a translucent status bar. */
    open fun isImmersiveStatusBar(): Boolean = true

    /** Inflates VB through its static inflate(LayoutInflater, ViewGroup?, Boolean); subclasses with an abstract VB override this. */
    protected open fun createViewBinding(inflater: LayoutInflater): VB =
        inflateBindingOf(javaClass, BaseVMActivity::class.java, inflater, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isImmersiveStatusBar()) QMUIStatusBarHelper.translucent(this)
        mViewBinding = createViewBinding(layoutInflater)
        setContentView(mViewBinding.root)
        initView(savedInstanceState)
    }

    /** Called once the binding's root is the content view. */
    open fun initView(savedInstanceState: Bundle?) {}
}
