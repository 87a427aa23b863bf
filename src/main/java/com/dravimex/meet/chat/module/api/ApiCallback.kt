package com.dravimex.meet.chat.module.api

/**
 * The in variance lets a callback for a supertype serve a subtype result.
 */
interface ApiCallback<in T> {
    fun onSuccess(result: T)
    fun onFail(msg: String)
}
