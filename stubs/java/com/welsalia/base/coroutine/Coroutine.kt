// Stands in for the vendor's coroutine handle (com.welsalia.base.coroutine.Coroutine): runs a block, then its success or error handler
// on the main thread.
package com.welsalia.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class Coroutine<T>(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    // Dispatched rather than started in place, so handlers set right after creation are in place when the block ends.
    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(context, block)
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failure of the success handler is reported here as well.
            val onError = error
            if (onError != null) onError(this, e) else Log.w("Coroutine", "unhandled", e)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
