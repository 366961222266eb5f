// Stand-in for the vendor common module's list view-model (com.welsalia.common.module.base.AhzyListViewModel): loads
// the list through loadData() off the main thread, publishes it in [items] for the list page's adapter, and tells the
// page's state (loading / content / empty / error) in [pageState].
package com.welsalia.common.module.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import com.welsalia.common.data.bean.AhzyGlobalLiveData

abstract class AhzyListViewModel<T>(app: Application) : AhzyViewModel(app) {

    /** The loaded rows; the list page submits them to its adapter. */
    val items = MutableLiveData<List<T>>(emptyList())

    val pageState = MutableLiveData<PageState>()

    /** Whether the signed-in user is a VIP; changes when the user or the VIP state changes. */
    val vipStateLiveData: LiveData<Boolean> = Transformations.distinctUntilChanged(
        Transformations.map(AhzyGlobalLiveData.oAhzyUserLiveData) { it?.mStatus == true }
    )

    /** Loads done since the last reset (the page a next load would ask for). */
    var currentPage = 0
    var loadedCount = 0
    var totalCount = 0

    abstract suspend fun loadData(): List<T>

    /** FETCH shows the loading state first; every load type reads the list anew. */
    fun load(loadType: LoadType) {
        if (loadType == LoadType.FETCH) pageState.value = PageState(PageStateType.LOADING)
        execute { loadData() }
            .onSuccess { list ->
                items.value = list
                currentPage++
                loadedCount = list.size
                totalCount = list.size
                pageState.value = PageState(if (list.isEmpty()) PageStateType.EMPTY else PageStateType.CONTENT)
            }
            .onError { pageState.value = PageState(PageStateType.ERROR) }
    }

    /** Reloads the list from the start. */
    fun refresh() {
        currentPage = 0
        loadedCount = 0
        totalCount = 0
        load(LoadType.REFRESH)
    }
}
