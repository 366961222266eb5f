// Part of the stand-in for the vendor common module's login page (com.welsalia.common.module.wechatlogin): its
// view-model, holding whether the agreements are accepted and signing in through CommonManager.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {

    val agreed = MutableLiveData(false)

    /** Signs in through [channel]; [done] hears whether it worked. */
    fun login(channel: LoginChannel, done: (Boolean) -> Unit) {
        launch { CommonManager.login(app, channel) }
            .onSuccess { done(true) }
            .onError {
                Log.w("AhzyLoginViewModel", "login failed", it)
                done(false)
            }
    }
}
