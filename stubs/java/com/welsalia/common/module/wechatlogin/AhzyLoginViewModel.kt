// Part of the stand-in for the vendor common module's login page (com.welsalia.common.module.wechatlogin): its
// view-model, holding whether the agreements are accepted and signing in through CommonManager.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel
import toast.ToastHelper

open class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {

    val agreed = MutableLiveData(false)

    /** Signs in through [channel] once the agreements are accepted; [page] then closes with RESULT_OK. */
    fun login(page: Activity, channel: LoginChannel) {
        if (agreed.value != true) {
            ToastHelper.show(page, "请先阅读并同意《用户协议》和《隐私政策》")
            return
        }
        launch { CommonManager.login(app, channel) }
            .onSuccess {
                page.setResult(Activity.RESULT_OK)
                page.finish()
            }
            .onError {
                Log.w("AhzyLoginViewModel", "login failed", it)
                ToastHelper.show(page, "登录失败，请稍后再试")
            }
    }
}
