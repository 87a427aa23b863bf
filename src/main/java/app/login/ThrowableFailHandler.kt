package app.login

import com.dravimex.meet.chat.module.api.ApiCallback

class ThrowableFailHandler(private val callback: ApiCallback<Void?>) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? {
        // The input must be a Throwable. The reason is its toString(): class name plus message.
        val throwable = o as Throwable
        throwable.toString()
        callback.onFail(throwable.toString())
        return Unit
    }
}
