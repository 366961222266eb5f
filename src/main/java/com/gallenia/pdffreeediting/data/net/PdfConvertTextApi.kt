/*
 * Declares one multipart PDF upload whose full target URL the caller gives on each call.
 */
package com.gallenia.pdffreeediting.data.net

import com.gallenia.pdffreeediting.data.bean.PdfText
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

/** ShowAPI's PDF-to-text call; the caller passes the full URL with its app key. */
interface PdfConvertTextApi {

    @Multipart
    @POST
    suspend fun pdfFileConvert(@Url url: String, @Part file: MultipartBody.Part): PdfText?
}
