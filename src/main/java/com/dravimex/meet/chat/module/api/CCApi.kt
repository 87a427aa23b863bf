/*
 * Declares the RxJava form of the control-center call, which posts a GetApisRequest to a
 * caller-given URL and emits the decoded GetApisResponse.
 */
package com.dravimex.meet.chat.module.api

import com.dravimex.meet.chat.module.api.protocol.nano.ControlCenter
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CCApi {
    /**
     * 获取vs服务端api
     */
    @POST
    fun getAPIs(
        @Url url: String?,
        @Body getApisRequest: ControlCenter.GetApisRequest?
    ): Observable<ControlCenter.GetApisResponse>
}
