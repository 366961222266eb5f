// Stand-in for the vendor common module's signed-in user (com.welsalia.common.data.bean.User), as the backend's
// user/login and user/info answer it. mStatus is the VIP state.
package com.welsalia.common.data.bean

class User(
    var id: Long = 0,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null,
    var token: String? = null,
) {
    internal fun toMap(): Map<String, Any?> = mapOf(
        "id" to id, "nickName" to nickName, "avatarUrl" to avatarUrl,
        "mStatus" to mStatus, "expireTime" to expireTime, "token" to token,
    )

    internal companion object {
        fun fromMap(map: Map<*, *>) = User(
            id = (map["id"] as Number?)?.toLong() ?: 0,
            nickName = map["nickName"] as String?,
            avatarUrl = map["avatarUrl"] as String?,
            mStatus = map["mStatus"] as Boolean? ?: false,
            expireTime = map["expireTime"] as String?,
            token = map["token"] as String?,
        )
    }
}
