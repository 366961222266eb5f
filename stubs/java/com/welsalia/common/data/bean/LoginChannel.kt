// Stand-in for the vendor common module's sign-in channels (com.welsalia.common.data.bean.LoginChannel).
package com.welsalia.common.data.bean

enum class LoginChannel { WECHAT, QQ }
