/*
 * Holds the token, office type and file id read from the fragment's arguments. Each value is null
 * when its key is absent from the bundle.
 */
package com.gallenia.pdffreeediting.module.check_file

import android.app.Application
import android.os.Bundle
import com.gallenia.pdffreeediting.data.net.MainApi
import com.gallenia.pdffreeediting.module.base.MYBaseViewModel

class CheckFileViewModel(
    app: Application,
    val mainApi: MainApi,

    bundle: Bundle,

    ) :
    MYBaseViewModel(app) {

    val token = bundle.getString("token")

    val officeType = bundle.getString("officeType")

    val fileId = bundle.getString("fileId")

}
