package com.dravimex.meet.chat.module.api

import io.reactivex.functions.Function

/** R8-merged map lambdas; only kind 9 (BloopApp's start-up map onto RequestHandler) is called, and it yields its target. */
class ApiMapper(val kind: Int, val target: Any) : Function<Any, Any> {
    override fun apply(t: Any): Any = when (kind) {
        9 -> target
        else -> t
    }
}
