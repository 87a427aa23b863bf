/*
 * Picks Retrofit converters for protobuf-nano messages: any plain Class that extends MessageNano
 * gets a request converter holding encryptKey and a response converter holding decryptKey. Every
 * other type gets null.
 */
package com.dravimex.meet.chat.module.api.converter

import com.google.protobuf.nano.MessageNano
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ProtoConverterFactory(private val encryptKey: Double, private val decryptKey: Double) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? {
        // Parameterized or wildcard types are not Class instances, so they get null and Retrofit
        // asks the next registered factory.
        if (type !is Class<*>) {
            return null
        }
        return if (MessageNano::class.java.isAssignableFrom(type)) {
            ProtoRequestBodyConverter<MessageNano>(encryptKey)
        } else null
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (type !is Class<*>) {
            return null
        }
        return if (MessageNano::class.java.isAssignableFrom(type)) {
            // The concrete class is passed along so the response converter knows which message
            // type to build from the body.
            ProtoResponseBodyConverter<MessageNano>(type, decryptKey)
        } else null
    }

    companion object {
        fun create(encryptKey: Double, decryptKey: Double): ProtoConverterFactory {
            return ProtoConverterFactory(encryptKey, decryptKey)
        }
    }
}
