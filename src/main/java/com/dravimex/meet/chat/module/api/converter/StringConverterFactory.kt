package com.dravimex.meet.chat.module.api.converter

import http.ContentType
import http.RequestPayload
import http.ResponseBody
import rest.Action
import rest.ServiceClient
import java.io.IOException
import java.lang.reflect.Type

class StringConverterFactory : Action.Factory() {

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: ServiceClient): Action<*, RequestPayload>? {
        // Exact match on String only. Every other type gets null, so this factory declines it.
        return if (String::class.java == type) {
            Action<String, RequestPayload> { value -> stringToBody(value) }
        } else null
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: ServiceClient): Action<ResponseBody, *>? {
        return if (String::class.java == type) {
            Action<ResponseBody, String> { value -> responseToText(value) }
        } else null
    }

    companion object {
        private val MEDIA_TYPE = ContentType.parse("text/plain")

        fun create(): StringConverterFactory {
            return StringConverterFactory()
        }

        private fun stringToBody(value: String): RequestPayload {
            // Outgoing text is labelled text/plain.
            return RequestPayload.fromText(value, MEDIA_TYPE)
        }

        @Throws(IOException::class)
        private fun responseToText(value: ResponseBody): String {
            // Reads the whole body into memory. A read failure surfaces as an IOException to the
            // caller.
            return value.readText()
        }
    }
}
