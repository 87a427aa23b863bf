package app.call

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import app.billing3.BillingCallback
import app.call.ui.CallState
import app.chat.listener.LiveChatPresenter
import app.databinding.LiveChatBinding
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.TimeUnit

/*
 * The callbacks VideoChatFragment hands to its views, animators, the coin store and the API.
 */

/** Once the emoji panel has measured itself, the message list moves above it. */
class EmojiPanelHeightCallback(val conversation: LiveChatBinding, val fragment: VideoChatFragment) : ResultCallback<Boolean> {
    override fun onResult(shown: Boolean?) {
        if (shown == true) {
            fragment.moveViews(-conversation.likeEmoji.getEmojiHeight().toFloat(), 2)
        }
    }
}

/** Once the gift panel has measured itself, the message list moves above it. */
class GiftPanelHeightCallback(val mode: Int, val conversation: LiveChatBinding, val fragment: VideoChatFragment) : ResultCallback<Boolean> {
    override fun onResult(shown: Boolean?) {
        if (shown == true) {
            fragment.moveViews(-conversation.giftsView.getGiftHeight().toFloat(), 1)
        }
    }
}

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

/** After the bar slid out: shows the new coins icon and slides the bar back in. */
class CoinPromptCallback(val fragment: VideoChatFragment, val sku: String?) : ResultCallback<Void?> {
    override fun onResult(result: Void?) {
        val conversation = fragment.binding?.innerBinding ?: return
        androidx.appcompat.app.c0_2.C(conversation.rechargeText, sku)
        fragment.animateTranslation(null, false)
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

/** The answer to the first-call query: kept on the first-call holder, then the price views. */
class FirstCallQueryCallback(val fragment: VideoChatFragment, val kind: Int) : ResultCallback<VCProto.FirstCallResponse> {
    override fun onResult(response: VCProto.FirstCallResponse?) {
        val state = fragment.firstCallState ?: return
        state.setResponse(response)
        if (fragment.isAdded) {
            fragment.updateCallPriceViews()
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

/**
 * Kind 0: the blur switch, once the masks cover the videos: flips it and lifts the masks.
 * Kind 1: the peer's first frame is drawn, so the call background goes.
 */
class LiveViewTask(val fragment: VideoChatFragment, val kind: Int) : Runnable {
    override fun run() {
        val b = fragment.binding ?: return
        when (kind) {
            0 -> {
                val button = b.checkBox
                button.toggle()
                fragment.onCheckedChanged(null, button.isChecked)
                for (mask in arrayOf(b.blurCover, b.blurOverlay)) {
                    mask.animate().alpha(0f).setDuration(300L).withEndAction { mask.visibility = View.GONE }.start()
                }
            }
            1 -> b.avatarImage.visibility = View.GONE
        }
    }
}
