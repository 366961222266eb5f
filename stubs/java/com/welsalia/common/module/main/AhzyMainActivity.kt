// Stand-in for the vendor common module's main-page base (com.welsalia.common.module.main.AhzyMainActivity): binds
// the app's layout activity_main (the module's layout, as the app overrides it) through data binding.
package com.welsalia.common.module.main

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : BaseVMActivity<ViewDataBinding, BaseViewModel>() {

    override fun createViewBinding(inflater: LayoutInflater): ViewDataBinding =
        DataBindingUtil.inflate(inflater, resources.getIdentifier("activity_main", "layout", packageName), null, false)
}
