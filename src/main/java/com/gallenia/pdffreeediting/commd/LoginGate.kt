/*
 * Gate that runs loginCall only after the login and membership checks pass. If the VIP feature is
 * off, or the user is already VIP, the action runs at once. Otherwise a VipLoginSuccessCallback is
 * prepared to carry the membership step. A logged-out user sees a toast and is sent to
 * LoginActivity through a throwaway fragment whose result callback gets the success and error
 * wrappers. A logged-in user goes straight to the membership step.
 */
package com.gallenia.pdffreeediting.commd

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.CommonTracker
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.util.CommonUtil
import com.gallenia.pdffreeediting.module.login.LoginActivity
import toast.ToastHelper

    fun FragmentActivity.requireLogin(
        loginCall: () -> Unit,
        loginError: () -> Unit
    ) {
        if (!CommonUtil.isVipFeatureEnabled()) return loginCall()

        if (CommonTracker.isVip(this)) return loginCall()

        val errorCallback = LoginErrorCallback(loginError)
        val successCallback = VipLoginSuccessCallback(
            this,
            loginCall,
            loginError
        )
        if (!CommonTracker.isLoggedIn(this)) {
            // 未登录：通过临时 Fragment 打开登录页并等待结果
            ToastHelper.show(this, "请先登陆")
            val supportFragmentManager = supportFragmentManager
            val fragment = Fragment()
            supportFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
            // Registered right after the asynchronous commit, while the fragment is not yet
            // created, which is when registerForActivityResult must be called.
            val launcher = fragment.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                LoginResultCallback(fragment, supportFragmentManager, successCallback, errorCallback)
            )
            // Launch waits until the fragment reaches CREATED, because a fragment's launcher
            // cannot be started before then.
            fragment.lifecycleScope.launchWhenCreated { launcher.launch(Intent(this@requireLogin, LoginActivity::class.java)) }
            return
        }
        successCallback.invoke()
    }
