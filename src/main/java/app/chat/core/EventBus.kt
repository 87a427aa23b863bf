package app.chat.core

import ni.b_2
import ni.c_2
import ni.d_2

object EventBus {
    @JvmField
    val eventSubject: d_2<Any>

    init {
        val publishSubject = b_2<Any>()
        val subject: d_2<Any> = publishSubject
        // Wraps the subject in c_2 unless it already is one, so post and observe always share that
        // one c_2 instance.
        eventSubject = if (subject !is c_2<*>) c_2<Any>(publishSubject) else subject
    }

    @JvmStatic
    fun post(event: Any) {
        eventSubject.onNext(event)
    }

    /**
     * Subscribes the consumer to posted events of the given type.
     */
    @JvmStatic
    fun observe(eventType: Class<*>?, consumer: sh.f_2<Any>?): wh.j_2 {
        val observable = eventSubject.k(eventType)
                .n(mi.a_2.c)
                .j(ph.a_2.a())
        return bi.f_2(observable)
                .l(consumer, uh.a_2.e, uh.a_2.c)
    }
}
