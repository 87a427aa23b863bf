/*
 * Declares a streamed file download: @Streaming keeps the body unbuffered, and @Tag attaches
 * fileName to the underlying OkHttp request.
 */
package com.dravimex.meet.chat.module.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Tag
import retrofit2.http.Url

interface ExtraApi {
    /**
     * 下载文件
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String?, @Tag fileName: String?): ResponseBody?
}
