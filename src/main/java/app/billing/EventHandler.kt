/*
 * Single adapter object that implements billing, activity-result, RxJava and UI listener
 * interfaces, and picks its work by which interface method is called and, for the two Rx subscribe
 * methods, also by kind. Each method casts target to the type it expects, so a handler must be
 * built with the target that matches the interface it is registered through; a mismatch throws
 * ClassCastException on the first call. The Observable side builds one contact's summary or
 * collects ids from a contact list, while the Single side loads or prepares a User, and both
 * report only through the emitter passed in.
 */
package app.billing

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import co.weldania.core.dao.User

import app.AppContext
import app.databinding.MatchItemBinding as VideoLayoutBinding
import co.weldania.core.dao.DaoCore
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.DeviceInfoCache
import com.dravimex.meet.chat.module.notify.NotifyRequestDialogActivity
import com.dravimex.meet.chat.ui.widgets.video.VideoController
import com.dravimex.meet.chat.utility.LocaleSetter
import com.dravimex.meet.chat.utility.DateUtils
import androidx.activity.result.ActivityResultCallback
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Predicate

import app.contact.Contact
import app.chat.message.ChatMessageFactory

import billing.userinfo.FillUserInfoDialog

import keyboard.KeyboardConfig

import org.webrtc.SurfaceViewRenderer

import app.call.VideoChatDialogFragment

import app.billing2.Holder


import v4.CardMessage
import v4.NoticeMessage
import v4.RichTextMessage
import v4.ShareMessage
import app.chat.model.TextMessage
import v4.TipsMessage

// Kinds that ran library internals (Firebase messaging/config/crashlytics, ExoPlayer, datatransport) are left out.
class EventHandler(@JvmField val target: Any?, @JvmField val kind: Int) : PurchasesUpdatedListener, PurchasesResponseListener,
    ActivityResultCallback<Intent?>, KeyboardConfig.Tag, SingleOnSubscribe<Any?>, Predicate<Any?>, ObservableOnSubscribe<Any?>,
    VideoController.ErrorListener, VideoChatDialogFragment.OnDismissListener {

    /**
     * Shows the bound layout's image view when video playback reports an error; kind is not
     * consulted.
     */
    override fun onError() {
        val binding = target as VideoLayoutBinding
        binding.ivImage.visibility = View.VISIBLE
    }

    /**
     * Dismisses the dialog with state loss allowed, so it does not throw if state was already
     * saved; the returned Intent does not change this.
     */
    override fun onActivityResult(o: Intent?) {
        val fragment = target as FillUserInfoDialog
        val result = o as Intent?
        fragment.dismissAllowingStateLoss()
    }

    /**
     * Verifies the queried purchases through the manager's client and hands them to
     * restorePurchases under the subs product type.
     */
    override fun onQueryPurchasesResponse(d: BillingResult, list: MutableList<Purchase>) {
        val manager = target as BillingManager2
        manager.restorePurchases("subs", manager.client.verifyPurchases(list))
    }

    /**
     * Wraps the verified purchases and the billing response code in a Holder for the manager's
     * purchase listener; with no listener set, the update is dropped.
     */
    override fun onPurchasesUpdated(d: BillingResult, list: MutableList<Purchase>?) {
        val manager = target as BillingManager
        val callback = manager.purchaseListener
        if (callback != null) {
            callback.onPurchasesUpdated(Holder(manager.verifyPurchases(list), d.responseCode))
        }
    }

    /**
     * Closes the hosting activity when the video chat dialog is dismissed.
     */
    override fun onDismiss() {
        val activity = target as NotifyRequestDialogActivity
        activity.finish()
    }

    /**
     * Observable source: kind 6 releases a renderer, kind 9 fills in one contact's summary, and
     * any other kind emits ids gathered from a contact list.
     */
    override fun subscribe(q_vVar: ObservableEmitter<Any?>) {
        when (kind) {
            6 -> {
                // A null renderer is allowed and is simply skipped.
                val renderer = target as SurfaceViewRenderer?
                renderer?.release()
            }

            9 -> {
                val contact = target as Contact
                // Locking the contact serialises concurrent subscriptions, and the summaryLoaded
                // check then stops a later one from recomputing; a contact without a thread also
                // skips straight to emitting.
                synchronized(contact) {
                    if (contact.summaryLoaded || contact.getThread() == null) return@synchronized
                    var message = contact.message
                    if (message == null) {
                        // Falls back to the thread's newest stored message when the contact has
                        // none cached.
                        message = ChatMessageFactory.fromMessage(contact.getThread().lastMessage())
                    }
                    if (message == null) {
                        // With no message at all the summary is blanked but summaryLoaded stays
                        // false, so the next subscription tries again.
                        contact.summary = ""
                    } else {
                        // A missing inner message or date yields 0, which leaves timeText empty
                        // instead of formatting the epoch.
                        val time = message.message?.date?.millis ?: 0L
                        contact.timeText = if (time != 0L) DateUtils.format(time, DateUtils.TIME_FORMAT) else ""
                        // Summary text depends on the message type code.
                        message.type?.let { type ->
                            when (type.typeCode()) {
                                // Code 601 shares the image label with codes 41 and 42.
                                601 -> contact.summary = AppContext.context.getString(R.string.image_message)
                                // For text messages a valid translation wins over the original
                                // text; with no translation or an invalid one the original text is
                                // kept.
                                11 -> {
                                    (message as TextMessage).let {
                                        contact.summary = it.text
                                        val translation = it.translation
                                        if (translation != null && translation.isValid()) {
                                            contact.summary = translation.text
                                        } else {
                                            contact.summary = it.text
                                        }
                                    }
                                }

                                21, 22 -> contact.summary = AppContext.context.getString(R.string.voice_message)
                                31, 32 -> contact.summary = AppContext.context.getString(R.string.video_message)
                                41, 42 -> contact.summary = AppContext.context.getString(R.string.image_message)
                                51, 52 -> contact.summary = AppContext.context.getString(R.string.short_video_message)
                                61, 62 -> contact.summary = AppContext.context.getString(R.string.sticker_message)
                                71, 72 -> contact.summary = AppContext.context.getString(R.string.gift_message)
                                110, 111 -> contact.summary = AppContext.context.getString(R.string.invite_video_chat_message)
                                // These codes cast the message to the matching message class and
                                // show its own text rather than a fixed label.
                                701 -> contact.summary = (message as NoticeMessage).text
                                702 -> contact.summary = AppContext.context.getString(R.string.video_message)
                                12 -> contact.summary = (message as TextMessage).text
                                801 -> contact.summary = (message as TipsMessage).text
                                401 -> contact.summary = (message as ShareMessage).text
                                402 -> contact.summary = (message as CardMessage).text
                                501, 502 -> contact.summary = (message as RichTextMessage).text
                            }
                        }
                        // Reached only when a message exists; type codes not matched above keep
                        // the previous summary but are still marked as loaded.
                        contact.summaryLoaded = true
                    }
                }
                // Every path through kind 9, including the early exit inside the lock, emits the
                // contact once and then completes.
                q_vVar.onNext(contact)
                q_vVar.onComplete()
            }

            else -> {
                // Any other kind treats target as a contact list and gathers distinct jids that
                // start with anchor.
                @Suppress("UNCHECKED_CAST")
                val users = target as List<Contact>

                val uids = ArrayList<String>()
                for (user in users) {
                    // The size check runs before adding, so at most 200 ids are emitted; for
                    // example 250 matching contacts yield only the first 200.
                    if (uids.size >= 200) {
                        break
                    }
                    // A null jid becomes an empty string, which the next check rejects.
                    val uid = user.getJid() ?: ""
                    // contains keeps only the first occurrence of a jid, so duplicates are dropped
                    // in encounter order.
                    if (!TextUtils.isEmpty(uid) && uid.startsWith("anchor") && !uids.contains(uid)) {
                        uids.add(uid)
                    }
                }

                // Emits the list only when it has entries; otherwise the stream completes without
                // a value.
                if (!uids.isEmpty()) {
                    q_vVar.onNext(uids)
                    q_vVar.onComplete()
                } else {
                    q_vVar.onComplete()
                }
            }
        }
    }

    /**
     * Delegates the filter decision to the function held in target.
     */
    override fun test(o: Any): Boolean {
        @Suppress("UNCHECKED_CAST")
        val predicate = target as Function1<Any?, Boolean>
        return predicate.invoke(o)
    }

    override fun subscribe(x: SingleEmitter<Any?>) {
        when (kind) {
            // Kind 4 looks the user up in the local DAO by entity id first and only asks the chat
            // core to load it from the jid when nothing is stored.
            4 -> {
                val uid = target as String
                var userInfo =
                    DaoCore.fetchEntityWithEntityID(User::class.java, uid)
                if (null == userInfo) {
                    userInfo = androidx.activity.ChatFacade.core().loadUserFromJid(uid)
                }
                x.onSuccess(userInfo)
            }

            else -> {
                // Any other kind fills in the locale and, when missing, the country on the given
                // User in memory, then signals success with a bare placeholder object.
                val userInfo = target as User
                // The language becomes the current locale's string form, for example en_US.
                userInfo.setLang(LocaleSetter.get().currentLocale.toString())
                // An existing country code is left as is; only an empty or null one is replaced by
                // the device country.
                if (TextUtils.isEmpty(userInfo.getCountryCode())) {
                    userInfo.setCountryCode(DeviceInfoCache.Companion.get().deviceCountry)
                }
                x.onSuccess(Any())
            }
        }
    }
}


/** The newest message of the thread, or null. */
private fun co.weldania.core.dao.Thread.lastMessage(): co.weldania.core.dao.Message? = lastMessages(1).firstOrNull()
