/*
 * Runs after login succeeds and applies the membership gate before the protected action. When the
 * VIP feature is enabled and the user is not VIP, it shows a toast and adds a headless fragment.
 * It then registers an activity-result launcher whose VipResultCallback holds wrappers that
 * forward to loginCall and loginError, and opens VipFragment inside FragmentContainerActivity. In
 * every other branch loginCall runs directly. The activity passed as goLogin supplies both the VIP
 * lookup and the fragment manager.
 */
package com.gallenia.pdffreeediting.commd

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.CommonTracker
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.module.mine.vip.VipResultCallback
import com.welsalia.common.util.CommonUtil
import com.gallenia.pdffreeediting.module.mine.vip.VipFragment
import toast.ToastHelper

    class VipLoginSuccessCallback(
        private val goLogin: FragmentActivity,
        private val loginCall: () -> Unit,
        private val loginError: () -> Unit,
    ) : () -> Unit {
        private val isGoVip = true

        override fun invoke() {
            if (isGoVip) {
                // The feature flag and VIP state are read again at invoke time, because this can
                // run after the login screen returns, when membership may differ from
                // requireLogin's earlier check.
                if (CommonUtil.isVipFeatureEnabled()) {
                    if (!CommonTracker.isVip(goLogin)) {
                        val errorCallback = VipErrorCallback(loginError)
                        val successCallback = VipSuccessCallback(loginCall)
                        if (!CommonTracker.isVip(goLogin)) {
                            // 非会员：通过临时 Fragment 打开会员页并等待结果
                            ToastHelper.show(goLogin, "该功能需要会员")
                            val supportFragmentManager = goLogin.supportFragmentManager
                            val fragment = Fragment()
                            supportFragmentManager.beginTransaction().add(fragment, "vipActivityResultFragment").commit()
                            // Registration happens before the asynchronous commit has created the
                            // fragment, as registerForActivityResult requires.
                            val launcher = fragment.registerForActivityResult(
                                ActivityResultContracts.StartActivityForResult(),
                                VipResultCallback(fragment, supportFragmentManager, successCallback, errorCallback)
                            )
                            // The VIP screen is launched only once the fragment reaches CREATED,
                            // the earliest state at which its launcher may start.
                            fragment.lifecycleScope.launchWhenCreated {
                                launcher.launch(FragmentContainerActivity.intent(goLogin, VipFragment::class.java))
                            }
                        } else {
                            successCallback.invoke()
                        }
                    } else {
                        loginCall()
                    }
                } else {
                    loginCall()
                }
            } else {
                loginCall()
            }
        }
    }
