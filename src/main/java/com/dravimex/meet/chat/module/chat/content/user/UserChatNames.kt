package com.dravimex.meet.chat.module.chat.content.user

import account.AccountInfoListener
import account.AccountInfoManager
import account.DefaultPrices
import analytics.EventTracker
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.chat.MessageItem
import app.chat.MessageType
import app.chat.model.CategoryItem
import app.chat.model.ChatMessage
import app.chat.model.ChatMessageWrapper
import app.chat.model.GiftMessage
import app.chat.model.ImageMessageModel
import app.chat.model.ListViewModel
import app.chat.model.PicAskforGiftMessage
import app.chat.model.VoiceMessage
import app.databinding.ClickableCardBinding
import app.databinding.MessageChatBindingBase
import app.databinding.TextOnlyBinding
import app.databinding.ThreeTextBinding4
import app.material.FlagItem
import app.material.MaterialItem
import app.material.PropItem
import app.material.StampedItem
import app.material.TextItem
import app.material.ToggleItem
import app.prefs.ConfigPreferences
import co.weldania.core.dao.Message
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.chat.content.MessageChatRecycleView
import com.dravimex.meet.chat.module.chat.footer.gift.MessageGiftsView
import com.dravimex.meet.chat.module.chat.footer.sticker.EmojisView
import com.dravimex.meet.chat.ui.widgets.recorder.RecorderView

/*
 * The names MiMessageUserFragment uses for members that stand under other names: the chat panel
 * binding's views (fragment_message_content), the send infos (app.material items), the message
 * models, the account manager and the preferences.
 */

// fragment_message_content (ChatPanelBinding): the caller's name -> the view of that id
val MessageChatBindingBase.recycleView: MessageChatRecycleView get() = chatRecyclerview
val MessageChatBindingBase.giftView: MessageGiftsView get() = chatGiftsBar
val MessageChatBindingBase.stickerPanel: EmojisView get() = emojisView
val MessageChatBindingBase.toolbarContainer: FrameLayout get() = frameTips
val MessageChatBindingBase.addFriendLayout: ThreeTextBinding4 get() = includeStickerFooter
val MessageChatBindingBase.userSupportLayout: View get() = includeChatToolbar.root
val MessageChatBindingBase.tipContainer: FrameLayout get() = bannedLayout
val MessageChatBindingBase.recordTipLayout: FrameLayout get() = frameAnimation
val MessageChatBindingBase.tvRecordTip: TextView get() = bannedView
val MessageChatBindingBase.voiceRecordView: RecorderView get() = recorderLayout
val MessageChatBindingBase.tvTranslationTip: TextView get() = bannedTxtView
val MessageChatBindingBase.ivBackground: ImageView get() = imgSystemError
val MessageChatBindingBase.inputMask: View get() = viewOverlay
val MessageChatBindingBase.storyLineContainer: FrameLayout get() = layoutQuestion

// layout_friend_apply
val ThreeTextBinding4.layoutAddFriend: ConstraintLayout get() = rootLayout
val ThreeTextBinding4.tvTitle: TextView get() = footerView
val ThreeTextBinding4.btnAccept: TextView get() = titleView
val ThreeTextBinding4.btnClose: TextView get() = bodyView

// dialog_story_line_question
val ClickableCardBinding.titleBar: ConstraintLayout get() = closeLayout
val ClickableCardBinding.tvFirstOption: TextView get() = titleView
val ClickableCardBinding.tvSecondOption: TextView get() = messageView
val ClickableCardBinding.content: ConstraintLayout get() = actionLayout
fun ClickableCardBinding.setHandler(handler: View.OnClickListener?) = setClickHandler(handler)

// warning_tip
val TextOnlyBinding.tvTip: TextView get() = titleText

// send infos: the free flag of each item
var TextItem.isFree: Boolean
    get() = checked
    set(value) { checked = value }
var StampedItem.isFree: Boolean
    get() = checked
    set(value) { checked = value }
var StampedItem.path: String?
    get() = text
    set(value) { text = value }
var StampedItem.duration: Long
    get() = stamp
    set(value) { stamp = value }
var FlagItem.isFree: Boolean
    get() = enabled
    set(value) { enabled = value }
var ToggleItem.isFree: Boolean
    get() = enabled
    set(value) { enabled = value }
val MaterialItem.isFree: Boolean get() = checked
val MaterialItem.material: VCProto.Material? get() = proto
val PropItem.from: String? get() = title
val PropItem.askForGift: Boolean get() = selected
val PropItem.messageId: Long get() = timestamp

// message models
fun MessageItem.getMessage(): Message? = message
val VoiceMessage.path: String? get() = resourcesPath
val VoiceMessage.duration: Long get() = audioLength
val ImageMessageModel.messageId: String? get() = entityId
val ImageMessageModel.location: String? get() = imageUrl
val ImageMessageModel.vid: String? get() = entityId
val ChatMessage.location: String? get() = videoUrl
val ChatMessage.vid: String? get() = entityId
val ChatMessage.isPrivate: Boolean get() = needPay
val CategoryItem.thumbUrl: String? get() = stickerUrl
val CategoryItem.stickerId: String? get() = id
val CategoryItem.name: String? get() = text
val GiftMessage.vipOnly: Boolean get() = vip
var ChatMessageWrapper.replied: Boolean
    get() = isReply
    set(value) { isReply = value }
val ChatMessageWrapper.location: String? get() = message?.valueForKey("location") as? String
val ChatMessageWrapper.requestId: String? get() = entityId
var PicAskforGiftMessage.unlocked: Boolean
    get() = isReply
    set(value) { isReply = value }

// account
val DefaultPrices.Companion.defaultUnitPrice: VCProto.UnitPrice get() = DEFAULT.unitPrice
fun AccountInfoManager.AccountUtils.isAnchorFeatureEnabled(): Boolean = isSelfAnchor()
fun AccountInfoManager.AccountUtils.isSuperStar(jid: String?): Boolean = isStar(jid)
fun AccountInfoManager.AccountUtils.serverTime(): Long = getServerTime()
fun AccountInfoManager.addListener(listener: AccountInfoListener) = addAccountListener(listener)
fun AccountInfoManager.removeListener(listener: AccountInfoListener) = removeAccountListener(listener)
fun AccountInfoManager.hasFreeMessageQuota(): Boolean = freeMessageCount() > 0
val AccountInfoManager.notifyConfig: NotifyConfig get() = NotifyConfig

/** Tells the account listeners of a cached account info changed in place (balances). */
fun AccountInfoManager.updateAccountInfo(info: VCProto.AccountInfo) {
    accountInfo = info
    synchronized(this) {
        for (listener in ArrayList(accountListeners)) (listener as AccountInfoListener).onChange(info)
    }
}

// preferences
fun ConfigPreferences.getInt(key: String): Int = getInt(key, 0)
fun ConfigPreferences.getBoolean(key: String): Boolean = getBoolean(key, false)
fun ConfigPreferences.register(observer: ConfigPreferences.PreferenceObserver) = registerObserver(observer)
fun ConfigPreferences.unregister(observer: ConfigPreferences.PreferenceObserver) = unregisterObserver(observer)

// statistics
fun EventTracker.logTargetEvent(action: String, targetJid: String) = logTargetJidEvent(action, targetJid)

fun EventTracker.logGiftEvent(action: String, targetJid: String?, source: String?, prop: VCProto.VPBProp?, root: String?, from: String?) {
    val params = newParams()
    params["star_jid"] = targetJid
    params["source"] = source
    params["gift"] = prop?.id
    params["gift_price"] = prop?.gemsPrice
    params["root"] = root
    params["from"] = from
    logEvent(action, params)
}

fun EventTracker.logDemandGiftClick(message: ChatMessageWrapper, source: String?, targetJid: String?) {
    val params = newParams()
    params["gift"] = message.giftId
    params["source"] = source
    params["star_jid"] = targetJid
    logEvent("event_demand_gift_click", params)
}

fun EventTracker.logAskForGift(location: String?, targetJid: String?, root: String?, giftId: String?, requestId: String?) {
    val params = newParams()
    params["location"] = location
    params["star_jid"] = targetJid
    params["root"] = root
    params["gift"] = giftId
    params["request_id"] = requestId
    logEvent("event_ask_for_gift_click", params)
}

fun EventTracker.logOpenInput(source: String?, targetJid: String?, root: String?) {
    val params = newParams()
    params["source"] = source
    params["star_jid"] = targetJid
    params["root"] = root
    logEvent("event_open_input", params)
}

// list view model (story question)
val ListViewModel.storyFlag: Long get() = storyFlagOf(this)
fun ListViewModel.isAnswered(): Boolean = message?.valueForKey("answered") == true

private fun storyFlagOf(model: ListViewModel): Long =
    (model.message?.valueForKey("story-flag") as? Number)?.toLong() ?: if (model.type == MessageType.StoryQuestion) 1L else 0L

// chat manager members the chat screen uses
fun app.chat.message.ChatManager.voiceRecorder(): voice.VoiceRecorder = voice.VoiceRecorder.instance
val app.chat.message.ChatManager.friendNotifier: com.dravimex.meet.chat.module.chat.content.FriendNotifier
    get() = com.dravimex.meet.chat.module.chat.content.FriendNotifier.instance

/** The image to send and its thumbnail: the picture serves as its own thumbnail. */
fun app.thread.ThreadManager.resolveImagePaths(path: String?): Array<String?> = arrayOf(path, path)

val app.material.Item.type: Int get() = getType()
val MessageType.value: Int get() = getIndex()

/**
 * The notification prompt's bookkeeping: messages sent so far and whether the prompt was shown,
 * kept in the preferences.
 */
object NotifyConfig {
    var messageSendCount: Int
        get() = ConfigPreferences.getInstance().getInt("notify_message_send_count", 0)
        set(value) = ConfigPreferences.getInstance().putInt(value, "notify_message_send_count")
    var notifyRequested: Boolean
        get() = ConfigPreferences.getInstance().getBoolean("notify_requested", false)
        set(value) = ConfigPreferences.getInstance().putBoolean("notify_requested", value)
}

// chat header (item_chat_header)
val app.databinding.ProfileItemBinding.tvNameAge: TextView get() = tvTitle
val app.databinding.ProfileItemBinding.infoTag: View get() = llCenter
fun com.dravimex.meet.chat.module.chat.header.MessageChatHeader.setSource(source: String?) {
    this.source = source ?: ""
}
fun com.dravimex.meet.chat.module.chat.header.MessageChatHeader.setTargetJid(jid: String?) {
    targetJid = jid
}


// ask-for-gift picture unlock dialog
var app.chat.gift.UnlockGiftPicDialog.onUnlock: Runnable?
    get() = callback
    set(value) { callback = value }
var app.chat.gift.UnlockGiftPicDialog.giftId: String?
    get() = propId
    set(value) { propId = value }

val ChatMessage.messageId: String? get() = entityId

/** A story question's options: its payload when that is a StoryPayload, else read from the message. */
val ListViewModel.extra: Any? get() = payload as? story.StoryPayload ?: story.StoryPayload.of(message)
