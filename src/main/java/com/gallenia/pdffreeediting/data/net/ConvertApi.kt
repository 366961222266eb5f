package com.gallenia.pdffreeediting.data.net

import com.gallenia.pdffreeediting.data.bean.ConvertBean
import com.gallenia.pdffreeediting.data.bean.ConvertData
import com.gallenia.pdffreeediting.data.bean.ResultData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The document-conversion service: starts a task from a file URL, then answers its result. */
interface ConvertApi {

    /** PDF to toType (docx, xlsx or pptx). */
    @FormUrlEncoded
    @POST("convert/pdf")
    suspend fun pdfFileConvert(@Field("fileUrl") fileUrl: String, @Field("toType") toType: String): ConvertBean<ConvertData>?

    /** Word, Excel or PowerPoint to PDF. */
    @FormUrlEncoded
    @POST("convert/office")
    suspend fun fileConvertPdf(@Field("fileUrl") fileUrl: String): ConvertBean<ConvertData>?

    @GET("convert/result")
    suspend fun getConvertResult(@Query("taskId") taskId: String): ConvertBean<ResultData>?
}
