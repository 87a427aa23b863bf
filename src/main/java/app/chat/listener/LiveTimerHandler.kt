/*
 * Runs a check once a minute, on top of the live chat presenter, of how many minutes the gem
 * balance still pays for, and preloads a prop's resource whenever one is sent. register starts the
 * loop by posting message 2, handleMessage reposts it, and release removes it to end the loop.
 */
package app.chat.listener

import android.content.Context
import android.os.Message
import account.AccountHelper
import account.AccountInfoManager
import app.gift.GiftProps
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.live.view.ChatViewCallback
import resource.PropCache
import java.util.concurrent.TimeUnit

class LiveTimerHandler(context: Context?, view: ChatViewCallback) : LiveChatPresenter(context, view) {
    override fun handleMessage(msg: Message): Boolean {
        super.handleMessage(msg)
        // Clearing any queued 2 first folds duplicate loops, such as after a second register, into
        // one.
        if (msg.what == 2) {
            handler.removeMessages(2)
            scheduleNextTick()
            return true
        }
        return false
    }

    override fun release() {
        super.release()
        handler.removeMessages(2)
    }

    override fun register() {
        super.register()
        scheduleNextTick()
    }

    override fun sendPropMessage(prop: VCProto.VPBProp?, from: String?, to: String?) {
        super.sendPropMessage(prop, from, to)
        // The resource is preloaded only for a prop that has neither a local copy nor a ready
        // resource.
        if (prop != null && !GiftProps.hasLocalProp(prop) && !GiftProps.isReady(prop)) {
            PropCache.getInstance().preload(GiftProps.getResourcePath(prop))
        }
    }

    override fun sendPropWithExtra(prop: VCProto.VPBProp?, from: String?, to: String?, extra: String?) {
        super.sendPropWithExtra(prop, from, to, extra)
        if (prop != null && !GiftProps.hasLocalProp(prop) && !GiftProps.isReady(prop)) {
            PropCache.getInstance().preload(GiftProps.getResourcePath(prop))
        }
    }

    fun scheduleNextTick() {
        if (enabled) {
            val balance = pricePerMinute
            // max is whole minutes affordable: 250 gems at 100 per minute gives 2. A zero price
            // means unlimited, and zero gems means 0.
            val max = if (balance == 0) Int.MAX_VALUE else {
                val gems = AccountHelper.getHelper().getGemsBalance()
                if (gems == 0L) 0 else (gems / balance).toInt()
            }
            // Only 1 to 3 remaining minutes show the notice; 0 and larger counts do not.
            if (max == 3 || max == 2 || max == 1) {
                if (!AccountInfoManager.isSight() && !limiter!!.isActive) {
                    view.setChatType(max)
                    // Shown once: the next tick checks enabled, which a balance change sets again.
                    enabled = false
                }
            }
        }
        // Posted on every call, even when disabled, so the loop keeps running until release.
        handler.sendEmptyMessageDelayed(2, TimeUnit.MINUTES.toMillis(1))
    }
}
