/*
 * Consumes one result and routes it by type: type 0 forwards it with the stored request id and
 * callback to ApiProvider.request, type 1 checks a free first call response, logs it and hands it
 * to a ResultCallback, and other types store a user profile on an AccountInfoManager and report
 * the stored one. subject and callback are cast again on every call, so they must match the type
 * given at construction.
 */
package com.dravimex.meet.chat.module.api

import account.AccountInfoManager
import analytics.EventTracker
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import java.util.Objects
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap

/**
 * What subject and callback mean depends on type. Type 0 takes a request id and an ApiCallback,
 * type 1 takes only a ResultCallback, and other types take an AccountInfoManager and a ResultCallback.
 */
class ApiResultHandler(@JvmField val type: Int, @JvmField val subject: Any?, @JvmField val callback: Any?) : Consumer<Any?> {

    override fun accept(o: Any?) {
        when (type) {
            0 -> ApiProvider.request(subject as String, callback as ApiCallback<Any?>?, o)
            1 -> {
                val listener = callback as ResultCallback<Any?>?
                val response = o as VCProto.FirstCallResponse?
                Objects.toString(response)
                // On success the listener gets the real response; on failure it gets a fresh empty
                // FirstCallResponse, so a listener that is present is called in both cases.
                if (response != null && response.status == 1) {
                    val eventParams = ConcurrentHashMap<String, Any>()
                    // The event parameters are filled only when a listener exists, so without one
                    // the success event is logged with an empty map.
                    if (listener != null) {
                        eventParams["first_call_total_times"] = response.freeFirstCallTotalTimes.toString()
                        eventParams["first_call_remaining_times"] = response.freeFirstCallRemainingTimes.toString()
                        response.convertedCallPrice.toString()
                        eventParams["is_first_call"] = response.isFirstCall.toString()
                        listener.onResult(response)
                    }
                    EventTracker.logFreeCallRequest("", eventParams, true)
                } else {
                    EventTracker.logFreeCallRequest("response is null", null, false)
                    listener?.onResult(VCProto.FirstCallResponse())
                }
            }
            else -> {
                val manager = subject as AccountInfoManager
                val listener = callback as ResultCallback<Any?>?
                val profile = o as UserProfile?
                if (profile != null) {
                    manager.userProfile = profile
                }
                listener?.onResult(manager.userProfile)
            }
        }
    }
}
