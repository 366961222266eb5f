package com.gallenia.pdffreeediting.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * mIsSelect is excluded from the parcel and from the saved JSON, so a file read back from either
 * always starts with its default, unselected state.
 */
@Parcelize
data class MyFile(
    /**基本信息*/
    var mFileName: String,
    var mFilePath: String,
    var mFileSize: Long,
    var mFileTime: Long,

    /**格式转换*/
    var convertTaskId: String? = null,
    var fromType: String? = null,
    var toType: String? = null,
    var resultUrl: String? = null,
    var downPath: String? = null,
    var pdfText: String? = null,
    var mFileNameNoSuffix: String? =null,

    //流式变化，控制CheckBox
    @IgnoredOnParcel @Transient
    var mIsSelect :ObservableBoolean = ObservableBoolean(false)
):Parcelable {
    override fun toString(): String {
        // pdfText and mFileNameNoSuffix are left out of this string, so the stored text never
        // shows up here.
        return "MyFile(mFileName='$mFileName', mFilePath='$mFilePath', mFileSize='$mFileSize', mFileTime=$mFileTime, convertTaskId=$convertTaskId, fromType=$fromType, toType=$toType, resultUrl=$resultUrl, downPath=$downPath, mIsSelect=$mIsSelect)"
    }
}
