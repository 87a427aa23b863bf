/*
 * Completable observer that ignores subscription, completion and any error.
 */
package com.dravimex.meet.chat.module.home

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class NoOpObserver : CompletableObserver {
    override fun onComplete() {}
    override fun onError(e: Throwable) {}
    override fun onSubscribe(d: Disposable) {}
}
