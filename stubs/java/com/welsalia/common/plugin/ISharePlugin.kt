// Stand-in for the vendor common module's share plugin type (com.welsalia.common.plugin.ISharePlugin) and its platforms.
package com.welsalia.common.plugin

interface ISharePlugin {
    enum class SharePlatform(val label: String) { Qq("QQ"), WeChat("微信") }
}
