/*
 * Builds lazily created Retrofit services for the control-center call and exposes the key under
 * which ApiClientKt caches its response. Both services share a base URL, but the @Url parameter
 * replaces it on each call with the address the caller supplies.
 */
package com.dravimex.meet.chat.module.api

import com.dravimex.meet.chat.module.api.converter.ProtoConverterFactory
import app.config2.RemoteConfigHolder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import config.server.ServerConfig
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object CCRepository {
    @JvmStatic
    val cCApi: CCApi by lazy {
        val builder = Retrofit.Builder()
            .baseUrl(VSApi.BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ProtoConverterFactory.create(5.6481325225E06, 5.6481325225E06))
            .client(buildControlCenterClient())
        builder.build()!!.create(CCApi::class.java)
    }

    @JvmStatic
    val cCApiKt: CCApiKt by lazy {
        val builder = Retrofit.Builder()
            .baseUrl(VSApi.BASE_URL)
            .addConverterFactory(ProtoConverterFactory.create(5.6481325225E06, 5.6481325225E06))
            .client(buildControlCenterClient())
        builder.build()!!.create(CCApiKt::class.java)
    }

    /**
     * Unlike ApiRepository's clients, this one adds no HttpHeaderInterceptor, so its requests lack
     * those fixed headers. It returns null if building throws.
     */
    fun buildControlCenterClient(): OkHttpClient? {
        var client: OkHttpClient? = null
        try {
            val okHttpClientBuilder = OkHttpClient.Builder()
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            okHttpClientBuilder.retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
            client = okHttpClientBuilder.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return client
    }

    /**
     * 可能返回null，调用方需判空
     */
    @JvmStatic
    val cCApiCacheKey: String?
        get() {
            // Read on every access, so it follows the current remote config. The key is the
            // control-center URL itself, the same URL getApisResponse posts to.
            val remoteConfig: ServerConfig = RemoteConfigHolder.getInstance().config ?: return null
            return remoteConfig.apiUrl
        }
}
