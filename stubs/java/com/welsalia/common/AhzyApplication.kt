// Stand-in for the vendor common module's Application base (com.welsalia.common.AhzyApplication); the app's App
// extends it. It starts the common module (the saved user).
package com.welsalia.common

import android.app.Application

open class AhzyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        CommonManager.init(this)
    }
}
