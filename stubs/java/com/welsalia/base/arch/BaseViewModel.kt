// Stands in for the vendor's base view model (com.welsalia.base.arch.BaseViewModel): the application and coroutines that end with it.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {

    val mContext: Context
        get() = app

    private val scope = MainScope()

    /** Runs [block] on the IO dispatcher; the Coroutine's handlers run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(scope, Dispatchers.IO, block)

    /** Runs [block] on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(scope, Dispatchers.Main, block)

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
