package com.dravimex.meet.chat.module.api.protocol

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES (ECB, PKCS5 padding, the JCE default for "AES") over the base64 text of a deflated body.
 * The key is the UTF-8 bytes of the hex string ProtoUtils derives, as in ProtoUtils.encrypt.
 */
class AES {
    private var key: SecretKeySpec? = null

    fun genKey(password: String): ByteArray = password.toByteArray(Charsets.UTF_8)

    fun setKey(key: ByteArray) {
        this.key = SecretKeySpec(key, "AES")
    }

    fun LBEEncrypt(text: String): ByteArray = cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8))

    fun LBEDecrypt(data: ByteArray?): String = String(cipher(Cipher.DECRYPT_MODE).doFinal(data), Charsets.UTF_8)

    private fun cipher(mode: Int): Cipher = Cipher.getInstance("AES").apply { init(mode, key) }
}
