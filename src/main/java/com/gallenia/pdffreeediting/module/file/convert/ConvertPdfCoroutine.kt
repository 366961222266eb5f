/*
 * Uploads the selected file and then asks the convert API to convert it. It does this in three
 * steps: get an upload token, upload to key, then call the convert API with a URL built from that
 * same key. It returns null early if the token is null or empty, or if the upload reports failure.
 */
package com.gallenia.pdffreeediting.module.file.convert

import com.gallenia.pdffreeediting.data.bean.ConvertBean
import com.gallenia.pdffreeediting.data.bean.ConvertData
import com.gallenia.pdffreeediting.data.constant.AppConstants
import com.gallenia.pdffreeediting.data.net.HostConfig
import com.gallenia.pdffreeediting.module.util.FileUploader

// 上传文件并调用转换接口
suspend fun ConvertVm.convertPdf(): ConvertBean<ConvertData>? {
    // The same key is used as the upload target and in the converted file URL, so the two always
    // match.
    val key = "${AppConstants.QINIU_KEY}/${mBean.mFileName}"
    // 步骤1：获取上传地址
    val uploadToken = mainApi.upLoadFile(AppConstants.QINIU_KEY, mBean.mFileName)
    if (uploadToken.isNullOrEmpty()) return null
    // 步骤2：上传文件
    val uploaded = FileUploader.uploadFile(uploadToken, mBean.mFilePath, key)
    if (!uploaded) return null
    // 步骤3：调用接口
    val fileUrl = HostConfig.url("http://cdn.files.example/$key")
    return convertApi.fileConvertPdf(fileUrl)
}
