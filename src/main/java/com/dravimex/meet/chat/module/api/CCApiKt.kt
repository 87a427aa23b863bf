/*
 * Suspend variant of the same control-center call: it returns the decoded response directly and
 * throws on failure instead of emitting an error.
 */
package com.dravimex.meet.chat.module.api

import com.dravimex.meet.chat.module.api.protocol.nano.ControlCenter
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CCApiKt {
    /**
     * 获取vs服务端api
     */
    @POST
    suspend fun getAPIs(
        @Url url: String?,
        @Body getApisRequest: ControlCenter.GetApisRequest?
    ): ControlCenter.GetApisResponse
}
