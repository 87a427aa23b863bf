package com.dravimex.meet.chat.module.api.converter

import com.google.protobuf.nano.MessageNano
import http.RequestPayload
import http.ResponseBody
import rest.Action
import rest.ServiceClient
import java.lang.reflect.Type

/**
 * Handles only MessageNano types. Outgoing bodies use encryptKey and incoming ones use decryptKey.
 */
class ProtoConverterFactory(private val encryptKey: Double, private val decryptKey: Double) : Action.Factory() {

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: ServiceClient): Action<*, RequestPayload>? {
        // Parameterized or wildcard types are not Class instances. Null means this factory
        // declines them.
        if (type !is Class<*>) {
            return null
        }
        return if (MessageNano::class.java.isAssignableFrom(type)) {
            ProtoRequestBodyConverter<MessageNano>(encryptKey)
        } else null
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: ServiceClient): Action<ResponseBody, *>? {
        if (type !is Class<*>) {
            return null
        }
        return if (MessageNano::class.java.isAssignableFrom(type)) {
            ProtoResponseBodyConverter<MessageNano>(type, decryptKey)
        } else null
    }

    companion object {
        fun create(encryptKey: Double, decryptKey: Double): ProtoConverterFactory {
            return ProtoConverterFactory(encryptKey, decryptKey)
        }
    }
}
