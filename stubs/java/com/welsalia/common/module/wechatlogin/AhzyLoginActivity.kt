// Stand-in for the vendor common module's login page base (com.welsalia.common.module.wechatlogin.AhzyLoginActivity):
// the app's login activity extends it. Its layout sends clicks of iv_checkbox (accept the agreements) and iv_wechat
// (the login button) here; signing in keeps the user the backend answers and closes the page with RESULT_OK.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.CommonTracker
import com.welsalia.common.data.bean.LoginChannel
import java.util.concurrent.atomic.AtomicInteger

abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, AhzyLoginViewModel>(), View.OnClickListener {

    override val viewModel: AhzyLoginViewModel by lazy { ViewModelProvider(this).get(AhzyLoginViewModel::class.java) }

    /** The view showing the agreements text. */
    abstract fun getUserTextView(): TextView

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        AgreementText.showOn(getUserTextView(), this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            resources.getIdentifier("iv_checkbox", "id", packageName) -> {
                val agreed = viewModel.agreed.value != true
                viewModel.agreed.value = agreed
                v.isSelected = agreed
            }
            resources.getIdentifier("iv_wechat", "id", packageName) -> viewModel.login(this, LoginChannel.WECHAT)
        }
    }

    /**
     * Opens the login page for a result: add it to the lifecycle before the owner starts, then launch; the callback
     * runs when a user is signed in after the page closed.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {

        private var launcher: ActivityResultLauncher<Intent>? = null
        private var callback: (() -> Unit)? = null
        private lateinit var context: Context

        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_CREATE) return
            launcher = registry.register("login_result#" + nextKey.getAndIncrement(), owner,
                ActivityResultContracts.StartActivityForResult()) {
                val signedIn = callback?.takeIf { CommonTracker.isLoggedIn(context) }
                callback = null
                signedIn?.invoke()
            }
        }

        internal fun launch(context: Context, callback: () -> Unit) {
            this.context = context.applicationContext
            this.callback = callback
            checkNotNull(launcher) { "add the observer to a lifecycle first" }.launch(Intent(context, loginPage(context)))
        }
    }

    companion object {
        private val nextKey = AtomicInteger()

        fun launch(observer: LoginResultLauncherLifecycleObserver, context: Context, callback: () -> Unit) {
            observer.launch(context, callback)
        }

        /** The app's login page: the activity of its manifest that extends this class, else the built-in one. */
        internal fun loginPage(context: Context): Class<out Activity> {
            val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities
            @Suppress("UNCHECKED_CAST")
            return activities.orEmpty().asSequence()
                .mapNotNull { runCatching { Class.forName(it.name) }.getOrNull() }
                .firstOrNull { AhzyLoginActivity::class.java.isAssignableFrom(it) } as Class<out Activity>?
                ?: WeChatLoginActivity::class.java
        }
    }
}
