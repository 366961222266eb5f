/*
 * Waits 200 ms, then sets the fragment's page state to EMPTY on the main thread.
 */
package com.gallenia.pdffreeediting.module.document

import android.os.Looper

import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend inline fun DocumentFragment.clearLoading() {
    delay(200)
    val model = viewModel
    // On the main thread the value is set directly; otherwise MainScope dispatches the update.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        model.pageState.value = PageState(PageStateType.EMPTY)
    } else {
        // 非主线程时切到主线程更新页面状态
        MainScope().launch { model.pageState.value = PageState(PageStateType.EMPTY) }
    }
}
