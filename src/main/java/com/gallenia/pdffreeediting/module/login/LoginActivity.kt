/*
 * Login screen on AhzyLoginActivity: after base setup it applies window decoration, makes itself
 * the binding's click listener, binds the view model and supplies tvUser to the base class.
 */
package com.gallenia.pdffreeediting.module.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.gallenia.pdffreeediting.databinding.ActivityLoginBinding
import decor.ActivityDecorHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        ActivityDecorHelper.setup(this)
        mViewBinding.setOnClickListener(this)
        mViewBinding.viewModel = viewModel
    }

    override fun getUserTextView(): TextView = mViewBinding.tvUser
}
