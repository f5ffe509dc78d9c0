/*
 * Supplies the Retrofit API for the current baseUrl and rebuilds it only when the normalized URL
 * differs from the cached one. Every instance shares one lazy OkHttpClient, whose interceptor
 * attaches the stored token as a header.
 */
package com.evsarix

import com.evsarix.api.API
import com.up.constant.MMKVConstant
import com.up.util.KVUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiFactory {
    /** Set by the Application (from a setting); default from the api.base.url system property. */
    @JvmStatic
    var baseUrl: String = System.getProperty("api.base.url", "http://127.0.0.1:8080/")!!

    private var cached: API? = null
    private var cachedUrl: String? = null

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = runCatching { KVUtils.get().getString(MMKVConstant.USER_TOKEN) }.getOrNull()
                // The token is read on each request, so one saved after login is sent at once; a
                // failed read or an empty token adds no header.
                val b = chain.request().newBuilder()
                if (!token.isNullOrEmpty()) b.header("token", token)
                chain.proceed(b.build())
            }
            .build()
    }

    val api: API @JvmName("apiProperty") get() = getApi()

    @JvmStatic
    @Synchronized
    fun getApi(): API {
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        cached?.let { if (url == cachedUrl) return it }
        return Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(API::class.java).also { cached = it; cachedUrl = url }
    }
}
