/*
 * Uploads a file as a two-part multipart request and returns the API result.
 */
package com.gallenia.pdffreeediting.module.document

import com.gallenia.pdffreeediting.data.net.OpenTemplate
import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody

internal suspend fun DocumentViewModel.uploadFile(
    file: File,
    requestBody: RequestBody,
    type: String
): OpenTemplate {
    // The file part is named file and carries the file's name; the type part carries the type
    // string.
    val filePart = MultipartBody.Part.createFormData("file", file.name, requestBody)
    val typePart = MultipartBody.Part.createFormData("type", type)
    return mainApi.postUpload(filePart, typePart)
}
