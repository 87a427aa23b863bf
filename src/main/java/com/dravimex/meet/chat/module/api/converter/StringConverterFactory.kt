/*
 * Lets Retrofit send String arguments as text/plain bodies and read response bodies back as
 * String. Each converter is made only when the type is exactly String, so other types get null and
 * fall through to the next factory.
 */
package com.dravimex.meet.chat.module.api.converter

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

class StringConverterFactory : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? {
        // This is an equality test, not an assignability check, so CharSequence or String subtypes
        // declared in the interface get no converter here.
        return if (String::class.java == type) {
            Converter<String, RequestBody> { value -> stringToBody(value) }
        } else null
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        return if (String::class.java == type) {
            Converter<ResponseBody, String> { value -> responseToText(value) }
        } else null
    }

    companion object {
        private val MEDIA_TYPE = "text/plain".toMediaTypeOrNull()

        fun create(): StringConverterFactory {
            return StringConverterFactory()
        }

        private fun stringToBody(value: String): RequestBody {
            return value.toRequestBody(MEDIA_TYPE)
        }

        @Throws(IOException::class)
        private fun responseToText(value: ResponseBody): String {
            // string() reads the whole body into memory, decodes it with the charset from its
            // content type (UTF-8 if none is given) and closes it.
            return value.string()
        }
    }
}
