package app.chat.listener

import app.material.MaterialItem
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.live.view.ChatViewCallback
import app.chat.MessageItem
import app.material.PropGroup

/* The call chat's names for an emoji item's material and its icon file. */
val MaterialItem.material: VCProto.Material? get() = proto

var MaterialItem.Builder.material: VCProto.Material?
    get() = proto
    set(value) { proto = value }

var MaterialItem.Builder.iconPath: String?
    get() = label
    set(value) { label = value }

/** The call chat sends gifts through the request factory instance; the factory's helper is static. */
@Suppress("UNCHECKED_CAST")
fun app.chat.message.MessageSenderFactory.sendGiftMessage(
    peer: app.contact.Contact,
    props: VCProto.VPBProp?,
    clientId: String?,
    type: String?,
    listener: AccountInfoListener
): io.reactivex.Observable<app.chat.MessageItem> =
    app.chat.message.MessageSenderFactory.sendGiftMessage(peer, props, clientId, type, listener)
        as io.reactivex.Observable<app.chat.MessageItem>

// The call chat's names for what its view (ChatViewCallback) does.
fun ChatViewCallback.isRequestedGift(giftId: String?): Boolean = containsUser(giftId ?: "")

fun ChatViewCallback.updateMessageStatus(message: MessageItem) = showUser(message)

fun ChatViewCallback.playEmoji(item: MaterialItem) {
    handleItem(item)
}

val ChatViewCallback.data: MutableList<Any> get() = getData()

/** The gift props of the main info, for the gift panel. */
@Suppress("UNCHECKED_CAST")
fun ChatViewCallback.showMaterials(groups: List<*>) = addEntries(groups as MutableList<PropGroup>)

/** Only an anchor's jid has a chat price (getChatPrice reads prices for anchors only). */
fun account.AccountInfoManager.AccountUtils.hasChatPrice(jid: String?): Boolean = account.AccountInfoManager.isAnchorJid(jid)
