/*
 * Continuation base that stores a coroutine context and lazily caches the intercepted form of
 * itself. intercepted() asks the context's ContinuationInterceptor once and reuses the result;
 * releaseIntercepted() hands a wrapper back to that interceptor and replaces the cache with a
 * completed marker.
 */
package coroutines.internal

import wi.Continuation
import wi.ContinuationInterceptor
import wi.CoroutineContext

abstract class ContinuationImpl : BaseContinuationImpl {
    private val _context: CoroutineContext?

    @Transient
    private var intercepted: Continuation<Any?>? = null

    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context) {}

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        _context = context
    }

    override val context: CoroutineContext
        get() {
            val context = _context
            // Throws if the object was built with a null context, as happens when the one-argument
            // constructor gets a null completion.
            return context!!
        }

    fun intercepted(): Continuation<Any?> {
        var cont = intercepted
        if (cont == null) {
            val context = context
            val interceptor = context[ContinuationInterceptor.Key]
            cont = interceptor?.interceptContinuation(this) ?: this
            intercepted = cont
        }
        return cont
    }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // With no interceptor the cache holds this continuation itself, so there is nothing to
        // hand back.
        if (intercepted != null && intercepted !== this) {
            val context = context
            val element = context[ContinuationInterceptor.Key]
            element!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation.instance
    }
}
