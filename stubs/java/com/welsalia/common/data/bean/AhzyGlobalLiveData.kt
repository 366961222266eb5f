// Stand-in for the vendor common module's app-wide LiveData (com.welsalia.common.data.bean.AhzyGlobalLiveData):
// the signed-in user, null when signed out. CommonManager sets it.
package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

object AhzyGlobalLiveData {
    @JvmField
    val oAhzyUserLiveData = MutableLiveData<User?>()
}
