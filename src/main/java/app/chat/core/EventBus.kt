package app.chat.core

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

object EventBus {
    @JvmField
    val eventSubject: Subject<Any>

    init {
        val publishSubject = PublishSubject.create<Any>()
        val subject: Subject<Any> = publishSubject
        // Serializes the subject unless it already is, so post and observe always share that one
        // serialized instance.
        eventSubject = subject.toSerialized()
    }

    @JvmStatic
    fun post(event: Any) {
        eventSubject.onNext(event)
    }

    /**
     * Subscribes the consumer to posted events of the given type.
     */
    @JvmStatic
    fun observe(eventType: Class<*>?, consumer: Consumer<Any>?): Disposable {
        @Suppress("UNCHECKED_CAST")
        val observable = eventSubject.ofType(eventType as Class<Any>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        return observable
                .subscribe(consumer, Functions.ON_ERROR_MISSING)
    }
}
