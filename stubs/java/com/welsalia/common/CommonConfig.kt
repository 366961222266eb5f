// Stand-in for the vendor common module's configuration (com.welsalia.common.CommonManager.config): an app may put
// its own sign-in handler here; without one the built-in WeChatLoginActivity is used.
package com.welsalia.common

import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.LoginChannel

class CommonConfig {
    var loginHandler: LoginHandler? = null

    interface LoginHandler {
        fun startLogin(fragment: Fragment, channels: List<LoginChannel>)
    }
}
