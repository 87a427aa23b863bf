package com.dravimex.meet.chat.module.api.protocol

import java.util.Base64

/**
 * Plain base64 (no line breaks) for the body codec of ProtoUtils.
 */
object LBEBase64 {
    @JvmStatic
    fun encode(data: ByteArray?): String = Base64.getEncoder().encodeToString(data)

    @JvmStatic
    fun decode(data: String?): ByteArray = Base64.getDecoder().decode(data)
}
