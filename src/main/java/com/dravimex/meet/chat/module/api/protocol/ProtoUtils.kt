/*
 * Converts payloads to and from an encrypted form whose AES key comes from a double: the hex
 * string of the double's raw IEEE-754 bits, taken as UTF-8 bytes. encrypt and decrypt work on
 * strings through Base64 and return null on any failure. zipAndEncrypt and decryptAndUnzip chain
 * deflate, Base64 and the AES helper class, and they let IOException through. Each pair must use
 * the same key value and run its steps in reverse order.
 */
package com.dravimex.meet.chat.module.api.protocol

import java.io.IOException

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object ProtoUtils {

    const val SERVER_KEY = 8.976251685E6
    const val CC_Key = 5.6481325225E6

    // Prints the hex key strings derived from the given doubles
    @JvmStatic
    fun main(args: Array<String>) {
        var key = 6.5398567859E6
        var ori = java.lang.Long.toHexString(java.lang.Double.doubleToLongBits(key))
        println(ori)

        key = 8.976251685E6
        ori = java.lang.Long.toHexString(java.lang.Double.doubleToLongBits(key))
        println(ori)
    }

    fun encrypt(input: String, key: Double): String? {
        try {
            // The key bytes are the characters of the hex string, so the key length equals the
            // number of hex digits. That length must be one AES accepts, or init throws and null
            // is returned.
            val pwd = java.lang.Long.toHexString(java.lang.Double.doubleToLongBits(key))
            val k = SecretKeySpec(pwd.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.ENCRYPT_MODE, k)
            val mByte = cipher.doFinal(input.toByteArray(Charsets.UTF_8))
            return LBEBase64.encode(mByte)
        } catch (e: Exception) {
            // any failure yields null
        }

        return null
    }

    fun decrypt(content: String?, key: Double): String? {
        try {
            val pwd = java.lang.Long.toHexString(java.lang.Double.doubleToLongBits(key))
            val k = SecretKeySpec(pwd.toByteArray(Charsets.UTF_8), "AES")
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.DECRYPT_MODE, k)
            val mByte = cipher.doFinal(LBEBase64.decode(content))
            return String(mByte, Charsets.UTF_8)
        } catch (e: Exception) {
            // any failure yields null
        }

        return null
    }

    @JvmStatic
    @Throws(IOException::class)
    fun zipAndEncrypt(input: ByteArray?, key: Double): ByteArray {
        val aes = AES()
        aes.setKey(aes.genKey(java.lang.Long.toHexString(java.lang.Double.doubleToLongBits(key))))
        // Compression runs before Base64 and encryption, and decryptAndUnzip undoes these steps in
        // reverse order.
        val zipData = Zip.zipBytes(input)

        var base64 = LBEBase64.encode(zipData)

        return aes.LBEEncrypt(base64)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun decryptAndUnzip(srcData: ByteArray?, key: Double): ByteArray? {
        val aes = AES()
        aes.setKey(aes.genKey(java.lang.Long.toHexString(java.lang.Double.doubleToLongBits(key))))
        val srcBytes = aes.LBEDecrypt(srcData)
        val base64Arr = LBEBase64.decode(srcBytes)

        return Zip.unzipBytes(base64Arr)
    }


}
