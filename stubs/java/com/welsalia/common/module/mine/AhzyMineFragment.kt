// Stand-in for the vendor common module's "mine" page base (com.welsalia.common.module.mine.AhzyMineFragment): binds
// the app's layout fragment_mine (the module's layout, as the app overrides it) and shows the app version.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    abstract fun getAppVersionView(): TextView

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val context = inflater.context
        return DataBindingUtil.inflate(inflater, context.resources.getIdentifier("fragment_mine", "layout", context.packageName), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        getAppVersionView().text = "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /** Runs [block] while this page lives. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
}
