package com.gallenia.pdffreeediting.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    // user信息
    val userLiveData = MutableLiveData<User>()

    private val userObserver = FunctionObserver<User?> {
        userLiveData.value = it
    }

    init {
        // observeForever needs no lifecycle owner, so every global user change, null included, is
        // copied into userLiveData until this view model is cleared.
        AhzyGlobalLiveData.oAhzyUserLiveData.observeForever(userObserver)
    }

    override fun onCleared() {
        super.onCleared()
        AhzyGlobalLiveData.oAhzyUserLiveData.removeObserver(userObserver)
    }

}
