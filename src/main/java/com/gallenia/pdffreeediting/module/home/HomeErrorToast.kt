/*
 * Shows a fixed error toast via homeVm.app, ignoring the given scope and throwable.
 */
package com.gallenia.pdffreeediting.module.home

import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

class HomeErrorToast(
    private val homeVm: HomeVm
) {
    operator fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(homeVm.app, "出错啦")
    }
}
