// Part of the stand-in for the vendor common module: its client of the maker's backend (user, goods, update check),
// over OkHttp with Moshi. The base URL is the one backend setting (system property pdffreeediting.backend.url);
// answers are {"code":200,"msg":..,"data":..}, any other code is a failure.
package com.welsalia.common.data.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

internal object CommonApi {

    private const val BACKEND_URL_PROPERTY = "pdffreeediting.backend.url"
    private const val DEFAULT_BASE_URL = "https://api.backend.example/"

    private val client = OkHttpClient()

    val mapAdapter = Moshi.Builder().build().adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )

    suspend fun get(path: String, token: String? = null): Any? = call(request(path, token).get().build())

    suspend fun post(path: String, body: Map<String, Any?>): Any? =
        call(request(path, null).post(mapAdapter.toJson(body).toRequestBody("application/json".toMediaType())).build())

    private fun request(path: String, token: String?): Request.Builder {
        val base = (System.getProperty(BACKEND_URL_PROPERTY) ?: DEFAULT_BASE_URL).toHttpUrl()
        val builder = Request.Builder().url(base.resolve(path) ?: throw IOException("bad path $path"))
        if (token != null) builder.header("Authorization", token)
        return builder
    }

    private suspend fun call(request: Request): Any? = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response ->
            val answer = mapAdapter.fromJson(response.body!!.string()) ?: throw IOException("empty answer")
            val code = (answer["code"] as Number?)?.toInt()
            if (!response.isSuccessful || code != 200) throw IOException("${request.url}: ${answer["msg"] ?: response.code}")
            answer["data"]
        }
    }
}
