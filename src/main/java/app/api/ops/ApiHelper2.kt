/*
 * Holds static helpers that Java code can call, plus a Retrofit Converter that turns a String body
 * into a plain-text OkHttp request body. The helpers cover string concatenation, a full-match
 * regex check, an API accessor and a method that only throws. They share no state and need no call
 * order. Each concatenation helper builds a fresh StringBuilder, and matchesPattern compiles its
 * pattern on every call.
 */
package app.api.ops

import com.dravimex.meet.chat.module.api.ApiRepository
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.VSApi
import retrofit2.Converter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.regex.Pattern

// The ExoPlayer listener event R8 merged in here is left out.
class ApiHelper2() : Converter<Any?, Any?> {

    companion object {
        // Every argument is ignored; the result is always ApiRepository.api.
        @JvmStatic
        fun obtainApi(
            params: RequestParams,
            apiClassName: String,
            beanClassName: String,
            networkCheckString: String
        ): VSApi =
            ApiRepository.api

        /**
         * Returns a new string and leaves acc unchanged; for example, "ab" and 'c' give "abc".
         */
        @JvmStatic
        fun appendChar(acc: String, ch: Char): String =
            StringBuilder(acc).append(ch).toString()

        /**
         * The Int is written in decimal between the two strings, so "id", 7 and "x" give "id7x".
         */
        @JvmStatic
        fun appendIntSuffix(acc: String, code: Int, suffix: String): String =
            StringBuilder(acc).append(code).append(suffix).toString()

        @JvmStatic
        fun concat3(acc: String, mid: String, tail: String): String =
            StringBuilder(acc).append(mid).append(tail).toString()

        /**
         * A null tail is appended as "null", so "a" and null give "anull".
         */
        @JvmStatic
        fun appendObject(acc: String, tail: Any?): String =
            StringBuilder(acc).append(tail).toString()

        /**
         * None of the arguments are read, and a call never returns normally.
         */
        @JvmStatic
        fun failInvalid(
            subject: Any?,
            lowerLabel: Int,
            upperLabel: Int,
            mask: Int
        ) {
            throw NullPointerException()
        }

        /**
         * matches() needs the whole input to fit, so "a+" matches "aaa" but not "aab". A malformed
         * pattern throws PatternSyntaxException.
         */
        @JvmStatic
        fun matchesPattern(pattern: String, input: String): Boolean =
            Pattern.compile(pattern).matcher(input).matches()
    }

    override fun convert(body: Any?): Any? {
        // A null or non-String body makes the cast throw. Since "text/plain" has no charset, the
        // string is encoded as UTF-8.
        return (body as String).toRequestBody("text/plain".toMediaTypeOrNull())
    }
}
