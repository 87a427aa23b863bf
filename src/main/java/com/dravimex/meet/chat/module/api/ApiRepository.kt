/*
 * Holds lazily created Retrofit services for the main server, together with the OkHttpClient
 * factories they use. api returns RxJava Observables and apiKt serves suspend functions, and both
 * decode protobuf through ProtoConverterFactory. extraApi has no converter and uses a
 * shorter-timeout client that logs bodies. Every client here adds HttpHeaderInterceptor, so each
 * request carries the same Accept, Content-Type and User-Agent headers.
 */
package com.dravimex.meet.chat.module.api

import com.dravimex.meet.chat.module.api.converter.ProtoConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object ApiRepository {
    const val CONTENT_TYPE = "application/octet-stream"

    /**
     * Kotlin's default lazy is synchronized, so concurrent first accesses build the service only
     * once.
     */
    @JvmStatic
    val api: VSApi by lazy {
        val builder = Retrofit.Builder()
            .baseUrl(VSApi.BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ProtoConverterFactory.create(8.976251685E06, 8.976251685E06))
            .client(buildApiClient(CONTENT_TYPE))
        builder.build()!!.create(VSApi::class.java)
    }

    @JvmStatic
    val apiKt: VSApiKt by lazy {
        val builder = Retrofit.Builder()
            .baseUrl(VSApi.BASE_URL)
            .addConverterFactory(ProtoConverterFactory.create(8.976251685E06, 8.976251685E06))
            .client(buildApiClient(CONTENT_TYPE))
        builder.build()!!.create(VSApiKt::class.java)
    }

    /**
     * Without a converter factory, only Retrofit's built-in types such as ResponseBody can be
     * returned, which matches ExtraApi's download method.
     */
    val extraApi: ExtraApi by lazy {
        val builder = Retrofit.Builder()
            .baseUrl(VSApi.BASE_URL)
            .client(buildExtraApiClient(CONTENT_TYPE))
        builder.build()!!.create(ExtraApi::class.java)
    }

    /**
     * Returns null if building the client throws. Otherwise the client retries on connection
     * failure, with a 30 s connect timeout and 60 s read and write timeouts.
     */
    fun buildApiClient(pContentType: String?): OkHttpClient? {
        var client: OkHttpClient? = null
        try {
            val builder = OkHttpClient.Builder()
            builder.interceptors()
                .add(HttpHeaderInterceptor(pContentType))
            builder.retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
            client = builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return client
    }

    /**
     * Uses the same header interceptor as buildApiClient, but with shorter timeouts of 5 s connect
     * and 15 s read and write, plus logging of full request and response bodies.
     */
    fun buildExtraApiClient(pContentType: String?): OkHttpClient? {
        var client: OkHttpClient? = null
        try {
            val builder = OkHttpClient.Builder()
            val loggingInterceptor = HttpLoggingInterceptor()
            builder.interceptors()
                .add(HttpHeaderInterceptor(pContentType))
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.interceptors()
                .add(loggingInterceptor)
            builder.retryOnConnectionFailure(true)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
            client = builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return client
    }

    /**
     * It is registered as an application interceptor, so it runs once per call, outside OkHttp's
     * retry and redirect handling.
     */
    class HttpHeaderInterceptor(private var acceptHeader: String?) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val original: Request = chain.request()
            // header() replaces any value already on the request. The constructor argument sets
            // only Accept, while Content-Type is always CONTENT_TYPE.
            val requestBuilder = original.newBuilder()
                .header("Accept", acceptHeader!!)
                .header("Content-Type", CONTENT_TYPE)
                .header(
                    "User-Agent",
                    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_12_0) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Safari/537.36"
                )
            val request = requestBuilder.build()
            return chain.proceed(request)
        }
    }
}
