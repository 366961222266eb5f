// Stand-in for the vendor common module's entry point (com.welsalia.common.CommonManager): keeps the signed-in user
// (saved in SharedPreferences, published on AhzyGlobalLiveData), signs in through the backend's user/login.
// Test hooks (named in the README): setUser(context, user) signs a local user in or out;
// makeVipForTest(context) turns the signed-in user into a VIP. Nothing else makes a user VIP.
package com.welsalia.common

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.net.CommonApi

object CommonManager {

    private const val PREFS = "common_user"
    private const val KEY_USER = "user"

    val config = CommonConfig()

    private var user: User? = null
    private var loaded = false

    /** Called by AhzyApplication.onCreate: reads the saved user. */
    fun init(app: Application) {
        loaded = false
        setUserInMemory(getUser(app))
    }

    fun getUser(context: Context): User? {
        if (!loaded) {
            val json = prefs(context).getString(KEY_USER, null)
            user = json?.let { CommonApi.mapAdapter.fromJson(it) }?.let { User.fromMap(it) }
            loaded = true
        }
        return user
    }

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    /** The signed-in user read at start-up, for checks that have no Context at hand. */
    internal val currentUser: User?
        get() = user

    /** Signs in through the backend (off the main thread) and keeps the user it answers. */
    suspend fun login(context: Context, channel: LoginChannel): User {
        val data = CommonApi.post("user/login", mapOf("channel" to channel.name)) as Map<*, *>
        val signedIn = User.fromMap(data)
        setUser(context, signedIn)
        return signedIn
    }

    /** Asks the backend for the signed-in user again (VIP state, expiry) and keeps the answer. */
    suspend fun refreshUser(context: Context): User? {
        val token = getUser(context)?.token ?: return null
        val data = CommonApi.get("user/info", token) as Map<*, *>
        val fresh = User.fromMap(data).apply { if (this.token == null) this.token = token }
        setUser(context, fresh)
        return fresh
    }

    /** Saves and publishes [user]; null signs out. Also the tests' login-state hook. */
    fun setUser(context: Context, user: User?) {
        val editor = prefs(context).edit()
        if (user == null) editor.remove(KEY_USER) else editor.putString(KEY_USER, CommonApi.mapAdapter.toJson(user.toMap()))
        editor.apply()
        loaded = true
        setUserInMemory(user)
    }

    /** Test hook: makes the signed-in user a VIP. Billing never does (it answers unpaid). */
    fun makeVipForTest(context: Context, expireTime: String = "2099-12-31 23:59:59") {
        val signedIn = checkNotNull(getUser(context)) { "no signed-in user to make VIP" }
        signedIn.mStatus = true
        signedIn.expireTime = expireTime
        setUser(context, signedIn)
    }

    private fun setUserInMemory(user: User?) {
        this.user = user
        AhzyGlobalLiveData.oAhzyUserLiveData.value = user
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
