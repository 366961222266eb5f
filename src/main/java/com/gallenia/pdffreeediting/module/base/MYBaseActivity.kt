/*
 * Base activity on BaseVMActivity that makes onCreate final, so subclasses cannot override it, and
 * fixes the immersive status bar setting at false.
 */
package com.gallenia.pdffreeediting.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    companion object {

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    final override fun isImmersiveStatusBar() = false
}
