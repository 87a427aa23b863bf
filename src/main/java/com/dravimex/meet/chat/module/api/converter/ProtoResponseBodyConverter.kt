package com.dravimex.meet.chat.module.api.converter

import com.dravimex.meet.chat.module.api.protocol.ProtoUtils
import com.google.protobuf.nano.MessageNano
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Reverses ProtoRequestBodyConverter: decrypts and inflates the body, then parses it as [type].
 */
class ProtoResponseBodyConverter<T : MessageNano>(private val type: Class<*>, private val decryptKey: Double) :
    Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T = value.use {
        MessageNano.mergeFrom(type.newInstance() as T, ProtoUtils.decryptAndUnzip(it.bytes(), decryptKey))
    }
}
