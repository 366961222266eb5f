/*
 * Sends the local file at mBean.mFilePath as a PDF multipart upload and returns the parsed text
 * response, or null.
 */
package com.gallenia.pdffreeediting.module.file.convert

import com.gallenia.pdffreeediting.data.bean.PdfText
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

internal suspend fun ConvertVm.uploadConvertFile(): PdfText? {
    val file = File(mBean.mFilePath)
    val requestBody = file.asRequestBody("application/pdf".toMediaTypeOrNull())
    // The server receives the form field "file" with the local file's own name.
    val part = MultipartBody.Part.createFormData(
        "file",
        file.name,
        requestBody
    )
    return pdfConvertTextApi.pdfFileConvert("https://route.showapi.com/10-1?appKey=YOUR_APP_KEY", part)
}
