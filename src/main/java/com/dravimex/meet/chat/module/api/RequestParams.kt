/*
 * Keeps request parameters in a map that drops empty keys and null values, then writes them out as
 * one JSON object or reads single values back. Calls chain because put and putAll return the same
 * instance, and the companion getters add a lookup that accepts a null RequestParams.
 */
package com.dravimex.meet.chat.module.api

import android.text.TextUtils
import java.util.HashMap
import org.json.JSONObject

class RequestParams {
    private val parameters = HashMap<String?, Any>()

    fun put(key: String?, value: Any?): RequestParams {
        // Null or empty keys and null values are skipped silently, so put("id", null) leaves any
        // earlier value for "id" in place.
        if (!TextUtils.isEmpty(key) && value != null) {
            parameters[key] = value
        }
        return this
    }

    fun putAll(map: Map<String, Any>?): RequestParams {
        // Entries from map overwrite existing ones with the same key.
        if (map != null && !map.isEmpty()) {
            parameters.putAll(map)
        }
        return this
    }

    fun toJson(): String {
        return try {
            JSONObject(parameters).toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun get(key: String?): Any? {
        return get(key, null)
    }

    fun <V> get(key: String?, defaultValue: V): V {
        if (TextUtils.isEmpty(key)) {
            return defaultValue
        }

        return try {
            parameters[key] as V
        } catch (e: ClassCastException) {
            defaultValue
        }

    }

    companion object {
        @JvmStatic
        fun create(): RequestParams {
            return RequestParams()
        }

        @JvmStatic
        operator fun <V> get(params: RequestParams?, key: String?): V? {
            return get(params, key, null)
        }

        @JvmStatic
        operator fun <V> get(params: RequestParams?, key: String?, defaultValue: V?): V? {
            if (params == null) {
                String.format(
                    "you are getting %s's value from RequestParams, but RequestParams is null", key)
                return defaultValue
            }

            val value = params.get(key)
            // A missing key gives null here, which falls back to defaultValue, so get(params,
            // "page", 1) returns 1 when "page" was never put.
            return value as V? ?: defaultValue

        }
    }
}
