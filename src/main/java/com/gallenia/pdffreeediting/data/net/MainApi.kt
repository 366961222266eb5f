/*
 * Declares the backend calls that list, create, upload, rename and remove documents, and the one
 * that fetches a storage upload token; each call suspends until the answer is parsed, and the
 * document changes answer with OpenTemplate.
 */
package com.gallenia.pdffreeediting.data.net

import com.gallenia.pdffreeediting.data.bean.DocumentResponse
import com.gallenia.pdffreeediting.data.bean.RenameFileBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The app's backend. */
interface MainApi {

    /** Upload token for the storage key "folder/fileName". */
    @GET("file/upload-token")
    suspend fun upLoadFile(@Query("folder") folder: String, @Query("fileName") fileName: String): String?

    /** My documents of one type (w, s, p, f); "" lists all. */
    @GET("document/list")
    suspend fun getDocumentList(@Query("type") type: String): DocumentResponse

    /** New blank document of body["type"]; data is its id. */
    @POST("document/blank")
    suspend fun postBlank(@Body body: Map<String, String>): OpenTemplate

    /**
     * Two separate parts, the file itself and one that carries the document type; the caller
     * builds both.
     */
    @Multipart
    @POST("document/upload")
    suspend fun postUpload(@Part file: MultipartBody.Part, @Part type: MultipartBody.Part): OpenTemplate

    @POST("document/rename")
    suspend fun renameFile(@Body body: RenameFileBean): OpenTemplate

    /**
     * Unlike rename and blank, which send a body, removal sends the id as a form field.
     */
    @FormUrlEncoded
    @POST("document/remove")
    suspend fun removeFile(@Field("id") id: Int): OpenTemplate
}
