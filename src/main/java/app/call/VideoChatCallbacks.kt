package app.call

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import app.billing3.BillingCallback
import app.call.ui.CallState
import app.chat.listener.LiveChatPresenter
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.TimeUnit

/*
 * The callbacks VideoChatFragment hands to its views, animators, the coin store and the API.
 */

/**
 * The report monitor's clock: ticks the fragment each second of the conversation, until the
 * fragment's subscriptions are disposed.
 */
class VideoResultObserver(val fragment: VideoChatFragment) : DisposableObserver<Long>() {
    init {
        Observable.interval(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this)
    }

    override fun onNext(tick: Long) {
        fragment.onMonitorTick()
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {}
}

/** Moves the recharge bar along x as the slide animation runs. */
class TranslationUpdateListener(val fragment: VideoChatFragment, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val conversation = fragment.binding?.innerBinding ?: return
        conversation.rechargeBar.x = (animation.animatedValue as Int).toFloat()
    }
}

/** Tells callback, if any, that the slide ended. */
class CallbackAnimatorListener(val callback: ResultCallback<*>?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        callback?.onResult(null)
    }
}

/**
 * The coin store over the call screen. Closed while still dialing, it places the call if the
 * balance now pays for it.
 */
class CoinStoreCallback(val fragment: VideoChatFragment) : BillingCallback {
    override fun onLoadingChanged(shown: Boolean) {}

    override fun onClosed() {
        if (fragment.isAdded && fragment.callStateLive.value == CallState.CALL && fragment.hasEnoughCoins()) {
            fragment.onCallReady()
        }
    }
}

/** The user's own account, once refreshed, updates the presenter's balance clock. */
class ControllerAccountCallback(val controller: LiveChatPresenter, val kind: Int) : ResultCallback<VCProto.AccountInfo> {
    override fun onResult(info: VCProto.AccountInfo?) {
        controller.onChange(info)
    }
}

/** The peer's account from the account service goes to the fragment's presenter. */
class AccountInfoConsumer(val fragment: VideoChatFragment, val kind: Int) : io.reactivex.functions.Consumer<VCProto.AccountServiceResponse> {
    override fun accept(response: VCProto.AccountServiceResponse) {
        val infos = response.accountInfo
        if (infos != null && infos.isNotEmpty()) {
            fragment.videoChatController?.accountInfo = infos[0]
        }
    }
}
