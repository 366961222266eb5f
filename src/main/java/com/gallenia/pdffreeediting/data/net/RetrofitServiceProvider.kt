/*
 * Creates Retrofit interfaces that share one Moshi instance, with its Kotlin reflection adapter,
 * and one OkHttp client. That client's interceptor passes each request URL through HostConfig just
 * before sending, so an override set at any time applies to the next request.
 */
package com.gallenia.pdffreeediting.data.net

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Builds the Retrofit clients; every request goes through [HostConfig]. */
class RetrofitServiceProvider {

    fun getMainApi(): MainApi = create("https://api.example/")

    companion object {

        val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        // Built once, on first use, and shared by every Retrofit made here.
        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request()
                chain.proceed(request.newBuilder().url(HostConfig.url(request.url.toString())).build())
            }.build()
        }

        // Each call builds a new Retrofit; reified T supplies the class, e.g.
        // create<ConvertApi>(url).
        inline fun <reified T> create(baseUrl: String): T = retrofit(baseUrl).create(T::class.java)

        fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
