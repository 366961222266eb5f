/*
 * Returns null before any conversion request if no upload token comes back or the upload fails;
 * only a successful upload reaches convertApi.
 */
package com.gallenia.pdffreeediting.module.file.convert

import com.gallenia.pdffreeediting.data.bean.ConvertBean
import com.gallenia.pdffreeediting.data.bean.ConvertData
import com.gallenia.pdffreeediting.data.constant.AppConstants
import com.gallenia.pdffreeediting.data.net.HostConfig
import com.gallenia.pdffreeediting.module.util.FileHistory
import com.gallenia.pdffreeediting.module.util.FileUploader

/** Uploads the file to storage, then requests its conversion from the stored URL. */
internal suspend fun ConvertVm.startConvertTask(): ConvertBean<ConvertData>? {
    // The object key joins the QINIU_KEY prefix and the file name with a slash, and the same key
    // also builds the URL.
    val key = "${AppConstants.QINIU_KEY}/${mBean.mFileName}"
    val uploadToken = mainApi.upLoadFile(AppConstants.QINIU_KEY, mBean.mFileName)
    if (uploadToken.isNullOrEmpty()) {
        return null
    }
    val uploaded = FileUploader.uploadFile(uploadToken, mBean.mFilePath, key)
    if (!uploaded) {
        return null
    }
    val fileUrl = HostConfig.url("http://cdn.example/$key")
    // The target format comes from FileHistory.toType.first.
    return convertApi.pdfFileConvert(fileUrl, FileHistory.toType.first)
}
