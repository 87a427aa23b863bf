/*
 * Resolves a server API URL by name from the control-center API list, and prefers a recent on-disk
 * copy over a network call. getApiUrlByName drives the chain. getApisResponse returns a cached or
 * fetched response and clears the shared AtomicBoolean on a cache hit. parseApisResponse validates
 * the response and writes it to the cache only while that flag is still set. parseApiGroup then
 * scans the first group for the name, and failures surface as GetApiException codes -1, -4 and -5.
 */
package com.dravimex.meet.chat.module.api

import android.text.TextUtils
import com.dravimex.meet.chat.module.api.protocol.GetApiException
import com.dravimex.meet.chat.module.api.protocol.nano.ControlCenter
import com.dravimex.meet.chat.utility.FileCache
import com.google.protobuf.nano.MessageNano
import app.config2.RemoteConfigHolder
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ApiClientKt {
    /**
     * Returns null when the file is missing (lastModified is 0), when it is at least
     * ApiClient.CACHE_PERIOD old (written at T and read at T+d, it is used only if d <
     * CACHE_PERIOD), or when it fails to parse. A null result makes the caller fall through to the
     * network.
     */
    private fun checkControlCenterCache(cacheKey: String?): ControlCenter.GetApisResponse? {
        var response: ControlCenter.GetApisResponse? = null
        val cache = FileCache.getInstance()
        val file = File(cache.dir, FileCache.fileNameOf(cacheKey))
        val lastModified = file.lastModified()
        if (lastModified > 0 && System.currentTimeMillis() - lastModified < ApiClient.CACHE_PERIOD) {
            //有缓存数据
            try {
                val cacheData = cache.read(cacheKey)
                response = ControlCenter.GetApisResponse.parseFrom(cacheData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return response
    }

    @Throws(GetApiException::class)
    suspend fun getApisResponse(
        cacheKey: String?,
        fromInternet: AtomicBoolean
    ): ControlCenter.GetApisResponse {
        var response = checkControlCenterCache(cacheKey)

        // The flag starts true in getApiUrlByName; clearing it here stops parseApisResponse from
        // rewriting data that came from the cache.
        if (response != null) {//有缓存
            fromInternet.set(false)
        } else {//读取接口
            response = CCRepository.cCApiKt
                .getAPIs(
                    RemoteConfigHolder.getInstance().config?.apiUrl,
                    ApiClient.buildGetApisRequest()
                )
        }
        return response
    }

    @Throws(GetApiException::class)
    fun parseApisResponse(
        response: ControlCenter.GetApisResponse,
        fromInternet: AtomicBoolean
    ): ControlCenter.ApiGroup? {
        if (response.status == 1) {
            val apisGroup = ApiClient.getApisGroupFromResponse(response)
            val groups = apisGroup?.groups
            if (groups != null && groups.isNotEmpty()) {
                // Only a response with status 1 and at least one group reaches this write, so an
                // error response is never cached and served later as valid.
                if (fromInternet.get()) {//本次请求来自网络，则缓存结果
                    val cacheKey: String? = CCRepository.cCApiCacheKey
                    FileCache.getInstance().write(cacheKey, MessageNano.toByteArray(response))
                }
                // Any groups after the first are ignored.
                return groups[0]
            }
            throw GetApiException("api group not found", -4)
        }
        throw GetApiException("server status code:" + response.status, -1)
    }

    //校验api返回值中是否有我们请求的api name，有则返回对应url
    @Throws(GetApiException::class)
    fun parseApiGroup(apiGroup: ControlCenter.ApiGroup?, apiName: String?): String? {
        if (apiGroup != null && apiGroup.apis != null && apiGroup.apis.size != 0) {
            val apis: Array<ControlCenter.Api> = apiGroup!!.apis
            for (apiItem in apis) {
                // TextUtils.equals treats two nulls as equal, and the first matching entry wins
                // when names repeat.
                if (TextUtils.equals(apiName, apiItem.name)) {
                    return apiItem.url
                }
            }
        }
        throw GetApiException("apiName:$apiName not found in ApiGroup", -5)
    }

    /**
     * 根据api名字获取url
     *
     * @param apiName
     *
     *
     * 系统内置错误代码
     * -1　　　服务器返回非1状态码
     * -4　　　api group不存在
     * -5　　　apiName:$apiName not found in ApiGroup
     *
     */
    suspend fun getApiUrlByName(apiName: String?): Flow<String> =
        flow<String> {
            val fromInternet = AtomicBoolean(true)
            val apiUrl: String? = getApisResponse(
                CCRepository.cCApiCacheKey,
                fromInternet
            ).let { response ->
                parseApiGroup(parseApisResponse(response, fromInternet), apiName)
            }
            // A GetApiException thrown above ends the flow with that error, while a matched entry
            // whose url is null completes the flow without emitting anything.
            apiUrl?.let { emit(it) }
        }.flowOn(ApiClient.apiSharedExecutors.asCoroutineDispatcher())
}
