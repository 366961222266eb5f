package com.gallenia.pdffreeediting.module.file.convert

import com.gallenia.pdffreeediting.data.bean.ConvertBean
import com.gallenia.pdffreeediting.data.bean.ConvertData
import com.gallenia.pdffreeediting.data.net.HostConfig
import com.gallenia.pdffreeediting.module.util.FileHistory
import com.gallenia.pdffreeediting.module.util.FileUploader

/** Uploads the file to storage, then requests its conversion from the stored URL. */
internal suspend fun ConvertVm.startConvertTask(): ConvertBean<ConvertData>? {
    // This key must match the folder and name passed to upLoadFile.
    val filePath = "product-matrix/convert_pdf/${mBean.mFileName}"
    val upLoadFile = mainApi.upLoadFile("product-matrix/convert_pdf", mBean.mFileName)
    // A null or empty upload target, or a failed upload, returns null and no conversion is
    // requested.
    if (upLoadFile.isNullOrEmpty()) {
        return null
    }
    val flag = FileUploader.uploadFile(upLoadFile, mBean.mFilePath, filePath)
    if (!flag) {
        return null
    }
    val http = HostConfig.url("http://cdn.example/$filePath")
    return convertApi.pdfFileConvert(http, FileHistory.toType.first)
}
