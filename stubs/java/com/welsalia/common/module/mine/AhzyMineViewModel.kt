// Stand-in for the vendor common module's "mine" view-model (com.welsalia.common.module.mine.AhzyMineViewModel): the
// signed-in user, and whether the backend offers a newer app version (app/update).
package com.welsalia.common.module.mine

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User?>()

    val oIsNeedUpdate = MutableLiveData(false)

    private val userObserver = Observer<User?> { oUser.value = it }

    init {
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(userObserver)
        execute { UpdateCheckTask.check(app) }
            .onSuccess { oIsNeedUpdate.value = it.needUpdate }
            .onError { Log.w("AhzyMineViewModel", "update check failed", it) }
    }

    override fun onCleared() {
        super.onCleared()
        AhzyGlobalLiveData.oAhzyUserLiveData.removeObserver(userObserver)
    }
}
