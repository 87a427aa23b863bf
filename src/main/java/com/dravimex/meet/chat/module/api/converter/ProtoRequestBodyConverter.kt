/*
 * Turns one protobuf-nano message into an HTTP body typed application/x-protobuf. The message is
 * serialized to bytes, then those bytes and encryptKey go through ProtoUtils.zipAndEncrypt before
 * wrapping.
 */
package com.dravimex.meet.chat.module.api.converter

import com.dravimex.meet.chat.module.api.protocol.ProtoUtils
import com.google.protobuf.nano.MessageNano
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import java.io.IOException

class ProtoRequestBodyConverter<T : MessageNano?>(private val encryptKey: Double) : Converter<T, RequestBody> {
    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        // Serialization happens first, so the bytes handed to zipAndEncrypt are the plain encoded
        // message.
        val content: ByteArray = MessageNano.toByteArray(value)
        return ProtoUtils.zipAndEncrypt(content, encryptKey).toRequestBody(MEDIA_TYPE)
    }

    companion object {
        private val MEDIA_TYPE: MediaType? = "application/x-protobuf".toMediaTypeOrNull()
    }
}
