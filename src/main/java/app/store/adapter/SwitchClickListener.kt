/*
 * Handles clicks for five callers and picks the behavior by type. 0 is a first-recharge SKU card,
 * 1 an image chat message, 2 an AnchorItem entry that opens a profile, and 3 a gift send in a
 * video call. Any other value is a report reason row. adapter, item and holder are untyped and
 * cast again on every click, so what each one holds depends on type, and a mismatched object
 * throws ClassCastException. The private extensions below let nullable call values reach
 * EventTracker and map GiftMessage.failed onto sendStatus.
 */
package app.store.adapter

import android.text.TextUtils
import android.view.View
import androidx.activity.MiscHelpers
import account.AccountHelper
import account.AccountInfoManager
import analytics.EventTracker
import app.call.VideoCallFragment2
import app.call.logGiftSendResult
import app.chat.SendStatus
import app.chat.callback.EventConsumer
import app.chat.items.SendPictureDelegate
import app.databinding.StatusCardBinding
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.module.discovery.adapter.ILikeViewHolder
import com.dravimex.meet.chat.module.mine.MineDetailActivity
import feed.AnchorItem
import report.ReportItemBinder
import app.chat.model.ChatMessageWrapper
import app.chat.model.GiftMessage
import app.chat.model.ImageMessageModel
import v8.ChatViewHolder

class SwitchClickListener(type: Int, adapter: Any, item: Any, holder: Any) :
    View.OnClickListener {
    @JvmField
    val type: Int
    @JvmField
    val adapter: Any
    @JvmField
    val item: Any
    @JvmField
    val holder: Any

    init {
        this.type = type
        this.adapter = adapter
        this.item = item
        this.holder = holder
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = adapter as FirstRechargeAdapter
                val item = item as SkuItem
                val holder = holder as StatusCardBinding
                val listener = adapter.listener
                // A null listener on FirstRechargeAdapter makes the click do nothing.
                listener?.onItemClick(item, holder.root)
            }
            1 -> {
                val delegate = adapter as SendPictureDelegate
                val model = item as ImageMessageModel
                val holder = holder as ChatViewHolder<*>
                val l = delegate.messageListener
                // Nothing happens when the delegate has no messageListener.
                l?.onShow(model, holder.itemView)
            }
            2 -> {
                val data = adapter as AnchorItem
                val starId = item as String
                val holder = holder as ILikeViewHolder
                val user = data.user
                // An empty starId skips everything, with no navigation and no event.
                if (!TextUtils.isEmpty(starId)) {
                    val view: View = holder.itemView
                    val callback = holder.callback
                    // Without a user object the profile opens by jid alone. Otherwise the user is
                    // converted to a UserProfile first.
                    if (user == null) {
                        MineDetailActivity.MineDetailLauncher.startWithJid(
                            view.context,
                            starId,
                            callback.getDiscoverySource(),
                            callback.getRoot()
                        )
                    } else {
                        val profile: UserProfile = UserProfile.convert(user)
                        MineDetailActivity.MineDetailLauncher.start(
                            view.context,
                            profile,
                            callback.getDiscoverySource(),
                            callback.getRoot()
                        )
                    }

                    // Anchor jids log event_discover_star_list_click with the discovery source.
                    // Any other jid goes through MiscHelpers.storeFirebaseId with the
                    // followed-user event name.
                    if (AccountInfoManager.isAnchorJid(starId)) {
                        val source = callback.getDiscoverySource()
                        val params = EventTracker.newParams()
                        params.put("discovery_source", source)
                        params.put("star_jid", starId)
                        EventTracker.trackEvent("event_discover_star_list_click", params)
                    } else {
                        MiscHelpers.storeFirebaseId("star_jid", starId, "event_discover_followed_user_list_click")
                    }
                }
            }
            3 -> {
                val fragment = adapter as VideoCallFragment2
                val message = item as ChatMessageWrapper
                // For this type the holder slot carries the prop to send, and item carries the
                // message whose price and gift fields are logged.
                val prop = holder as VCProto.VPBProp
                // 发送礼物按钮点击数据记录
                EventTracker.logUserSendGiftMessageClick(
                    fragment.pendingGift,
                    fragment.sourceType,
                    fragment.peerJid
                )
                EventTracker.logSendGiftMessageClick(
                    message.gemsPrice,
                    fragment.peerJid,
                    fragment.phoneSourceOrEmpty,
                    message.giftId,
                    message.giftName
                )

                // When gems are short, the gift is not sent. A failed GiftMessage is built only
                // for logging, and a hint is shown. When gems are enough, the send is handed to
                // hideInputThen as an EventConsumer of type 1 holding the prop.
                if (!AccountHelper.hasEnoughGems(prop.gemsPrice)) {
                    //直接显示 失败
                    val param = GiftMessage()
                    param.giftId = prop.id
                    // Goes through the failed extension below, which sets sendStatus to
                    // SendFailed.
                    param.failed = true
                    param.gemsPrice = prop.gemsPrice
                    param.vip = prop.isVip
                    EventTracker.logGiftSendResult(
                        fragment.peerJid,
                        "video",
                        param,
                        "anthor_ask",
                        "failed",
                        "coin is not enough"
                    )
                    fragment.showGiftHint("")
                } else {
                    fragment.hideInputThen(EventConsumer(1, fragment, prop))
                }
            }
            else -> {
                val adapter = adapter as ReportItemBinder
                // Here the argument order differs: the item slot holds the view holder and the
                // holder slot holds the ReportInfo.
                val holder = item as ChatViewHolder<*>
                val p = this.holder as VCProto.ReportInfo
                // A negative selectedPosition means nothing was selected. Otherwise the old row is
                // refreshed before the new one is stored, so it can redraw as unselected.
                if (adapter.selectedPosition >= 0) {
                    adapter.getAdapter().notifyItemChanged(adapter.selectedPosition)
                }
                adapter.selectedPosition = holder.getAdapterPosition()
                adapter.getAdapter().notifyItemChanged(adapter.selectedPosition)
                // The listener is called directly, so unlike types 0 and 1 it must not be null.
                adapter.listener.onItemClick(p, holder.itemView)
            }
        }
    }
}

// The video call's gift button logs with the call's nullable peer jid and the message's own fields;
// a missing value is logged as "".
private fun EventTracker.logUserSendGiftMessageClick(msg: ChatMessageWrapper?, source: String?, targetJid: String?) =
    logUserSendGiftMessageClick(msg, source.orEmpty(), targetJid.orEmpty())

/**
 * coins is widened to Long, and null targetJid, giftId and giftName are passed as "". phoneSource
 * is already non-null and goes through unchanged.
 */
private fun EventTracker.logSendGiftMessageClick(
    coins: Int, targetJid: String?, phoneSource: String, giftId: String?, giftName: String?
) = logSendGiftMessageClick(coins.toLong(), targetJid.orEmpty(), phoneSource, giftId.orEmpty(), giftName.orEmpty())

/** A gift that could not be sent (its send status). */
private var GiftMessage.failed: Boolean
    get() = sendStatus == SendStatus.SendFailed
    set(value) {
        // Setting false leaves sendStatus as it was. The getter is true only while the status is
        // SendFailed.
        if (value) sendStatus = SendStatus.SendFailed
    }
