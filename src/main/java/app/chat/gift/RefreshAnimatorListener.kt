/*
 * Hides the fragment's translation tip after its show animation: at once on cancel, or one second
 * after the animation ends. The delayed hide uses an Rx timer on the io scheduler whose success
 * and error paths both hide the tip on the main thread. The timer's Disposable is kept on the
 * fragment as translationDisposable. DelegatingAnimatorListener wraps this listener.
 */
package app.chat.gift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment

import java.util.concurrent.TimeUnit

import app.callbacks.ConsumerAdapter
import app.callbacks.ActionWrapper

class RefreshAnimatorListener(private val fragment: MiMessageUserFragment) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        fragment.hideTranslationTip()
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Hide the tip one second after the show animation ends, also on error.
        fragment.translationDisposable = io.reactivex.Observable.just(NONE).delay(1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ConsumerAdapter(7, RefreshOnSuccess(fragment)), ActionWrapper(3, RefreshOnError(fragment)))
    }

    /**
     * The emitted number is ignored; receiving it is just the signal to hide the tip.
     */
    class RefreshOnSuccess(private val fragment: MiMessageUserFragment) : (Int) -> Unit {
        override fun invoke(n: Int) {
            fragment.hideTranslationTip()
        }
    }

    class RefreshOnError(private val fragment: MiMessageUserFragment) : (Throwable) -> Unit {
        override fun invoke(it: Throwable) {
            fragment.hideTranslationTip()
        }
    }

    companion object {
        /**
         * Serves only as the single item the timer emits; its value is never read.
         */
        private const val NONE = 0
    }
}
