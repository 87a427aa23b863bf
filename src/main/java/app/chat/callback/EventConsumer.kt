/*
 * Acts on a ResultCallback result according to kind, and never reads the result argument itself.
 * The objects each branch needs are carried in first and second. Kind 0 publishes a payment event
 * for the chosen SKU. Kind 1 and any unlisted kind send a gift prop during a video call and log
 * the gift, then mark the pending gift replied or the demand read. Kind 2 moves the live chat
 * footer and views by the height of the gifts panel.
 */
package app.chat.callback

import analytics.EventTracker
import app.databinding.LiveChatBinding
import co.weldania.core.dao.DaoCore
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.utility.ResultCallback
import io.reactivex.subjects.PublishSubject
import app.call.VideoCallFragment
import app.call.VideoCallFragment2
import app.call.VideoChatFragment
import app.call.logGiftPurchase

/**
 * The types of first and second must match the casts of the chosen kind, or onResult throws a
 * ClassCastException.
 */
class EventConsumer(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : ResultCallback<Any?> {

    override fun onResult(o: Any?) {
        when (kind) {
            0 -> {
                val paymentManager = first as PaymentManager
                val sku = second as SkuItem

                val eventPublisher = paymentManager.events
                // A completed subject can no longer deliver events, so clean up instead
                if (!eventPublisher.hasComplete()) {
                    val event = PaymentManager.PaymentEvent()
                    // Status 1 is the value that MultiHandler's kind-0 predicate lets through.
                    event.status = 1
                    event.sku = sku
                    eventPublisher.onNext(event)
                } else {
                    paymentManager.cleanup()
                }
            }
            1 -> {
                val videoCallFragment2 = first as VideoCallFragment2
                val prop = second as VCProto.VPBProp

                // With a null presenter the prop message is skipped, but the gift is still logged
                // below.
                videoCallFragment2.liveChatPresenter?.sendPropMessage(
                    prop,
                    videoCallFragment2.callSid,
                    videoCallFragment2.matchTag
                )

                val toUserId = videoCallFragment2.peerJid
                videoCallFragment2.phoneSourceOrEmpty
                EventTracker.logGiftPurchase(
                        "event_send_gift",
                        toUserId,
                        "video",
                        prop,
                    "",
                    "star_ask_for_gifts "
                )

                val binder =
                    videoCallFragment2.pendingGift
                // This runs only when a gift request is pending: the request is flagged replied,
                // the message-reply key is set on its message, and the message is saved.
                if (binder != null) {
                    binder.replied = true
                    val message = binder.message
                    message?.setValueForKey(
                        true,
                        "message-reply"
                    )
                    DaoCore.updateEntity(message)
                }
            }
            2 -> {
                val footerBinding = first as LiveChatBinding
                val videoChatFragment = second as VideoChatFragment

                val videoChatFooter =
                    footerBinding.footerView
                videoChatFooter.translationInput(videoChatFooter.measuredHeight)

                val finalTranslation =
                    -footerBinding.giftsView.giftHeight.toFloat()

                videoChatFragment.moveViews(finalTranslation, 1)
            }
            else -> {
                val videoCallFragment = first as VideoCallFragment
                val prop = second as VCProto.VPBProp

                // Unlike kind 1, a null presenter here throws instead of skipping the send.
                videoCallFragment.liveChatPresenter!!.sendPropMessage(
                    prop,
                    videoCallFragment.callSid,
                    videoCallFragment.matchTag
                )

                val toUserId = videoCallFragment.peerJid
                videoCallFragment.phoneSourceOrEmpty
                EventTracker.logGiftPurchase(
                        "event_send_gift",
                        toUserId,
                        "video",
                        prop,
                        "",
                    "star_ask_for_gifts "
                )

                videoCallFragment.markDemandGiftRead()
            }
        }
    }
}
