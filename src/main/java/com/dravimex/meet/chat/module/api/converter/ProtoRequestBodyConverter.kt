package com.dravimex.meet.chat.module.api.converter

import com.dravimex.meet.chat.module.api.protocol.ProtoUtils
import com.google.protobuf.nano.MessageNano
import http.ContentType
import http.RequestPayload
import rest.Action
import java.io.IOException

class ProtoRequestBodyConverter<T : MessageNano?>(private val encryptKey: Double) : Action<T, RequestPayload> {
    @Throws(IOException::class)
    override fun convert(value: T): RequestPayload {
        val content: ByteArray = MessageNano.toByteArray(value)
        // The body is serialized, then passed through ProtoUtils.zipAndEncrypt. The media type
        // stays application/x-protobuf.
        return RequestPayload.create(ProtoUtils.zipAndEncrypt(content, encryptKey), MEDIA_TYPE)
    }

    companion object {
        private val MEDIA_TYPE: ContentType = ContentType.parse("application/x-protobuf")
    }
}
