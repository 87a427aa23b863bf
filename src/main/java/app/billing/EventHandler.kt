package app.billing

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import co.weldania.core.dao.User

import app.AppContext
import bindings.VideoLayoutBinding
import cache.UserCache
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.k_2
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.model.DeviceInfoCache
import com.dravimex.meet.chat.module.notify.NotifyRequestDialogActivity
import com.dravimex.meet.chat.ui.widgets.video.VideoController
import com.dravimex.meet.chat.utility.LocaleSetter
import com.dravimex.meet.chat.utility.DateUtils
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.s_2

import app.contact.Contact
import app.chat.message.ChatMessageFactory

import db.p_2

import dialogs.ResultDialog

import keyboard.KeyboardConfig

import org.webrtc.SurfaceViewRenderer

import prompt.PromptDialog

import response.BillingResponse

import users.ChatUser

import v4.CardMessage
import v4.NoticeMessage
import v4.RichTextMessage
import v4.ShareMessage
import app.chat.model.TextMessage
import v4.TipsMessage

class EventHandler(@JvmField val target: Any?, @JvmField val kind: Int) : k_2, c.a_2<Any?>, KeyboardConfig.Tag,
    nh.z_2<Any?>, sh.h_2<Any?>, nh.r_2<Any?>, VideoController.ErrorListener, PromptDialog.OnDismissListener,
    wa.b_2.a_2<Any?>, db.a_2.d_2, ab.h_2.a_2<ab.h_2>, he.b_2, bf.a_2.a_3<Any?>, OnSuccessListener<Any?>,
    SuccessContinuation<Any?, Any?> {

    override fun a(): Any? {
        return (target as va.c_2).g()
    }

    override fun onError() {
        val binding = target as VideoLayoutBinding
        binding.errorView.visibility = View.VISIBLE
    }

    override fun c(o: Any?) {
        val fragment = target as ResultDialog
        val result = o as Intent?
        fragment.dismissAllowingStateLoss()
    }

    override fun d(h: ab.h_2) {
        val source = target as gc.c_2
        val sink = h as gc.c_2.b_2
        // Clears a and c before adding the sink back to source.b.
        sink.a = 0
        sink.c = null
        source.b.add(sink)
    }

    override fun e(l1: Long): Long {
        val source = target as p_2
        // Scales l1 by e per million, then clamps it to the range 0 to j-1. For example, l1 =
        // 2,000,000 with e = 44,100 gives 88,200, or j-1 if that is smaller.
        return Util.constrainValue(l1 * source.e / 1000000L, 0L, source.j - 1L)
    }

    override fun f(d: BillingResult, list: MutableList<*>?) {
        val manager = target as BillingManager2
        manager.onPurchasesQueried("subs", manager.getManager().parsePurchases(list))
    }

    override fun g(b: bf.b_2<Any?>) {
        val source = target as fe.c_2
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
        source.b.set(b.get() as fe.a_2)
    }

    override fun h(a: he.a_2) {
        val handler = target as ee.a_2
        // This runs under the handler lock. An he.c listener also gets the event recorded in
        // handler.c before the event is forwarded to it.
        synchronized(handler) {
            val listener = handler.b
            if (listener is he.c_2) {
                handler.c.add(a)
            }
            listener.h(a)
        }
    }

    fun deliverPurchases(d: BillingResult, list: MutableList<*>?) {
        val manager = target as BillingManager
        val callback = manager.purchaseListener
        // With no listener set, the parsed purchases are dropped.
        if (callback != null) {
            callback.onResult(BillingResponse(manager.parsePurchases(list), d.a))
        }
    }

    override fun onDismiss() {
        val activity = target as NotifyRequestDialogActivity
        activity.finish()
    }

    override fun onSuccess(p0: Any?) {
        val messaging = target as FirebaseMessaging
        val cloudMessage = p0 as CloudMessage?
        if (cloudMessage != null) {
            s_2.b(cloudMessage.intent)
            val task = messaging.d.c.getProxiedNotificationData()
            val callback = EventHandler(messaging, 17)
            task.addOnSuccessListener(messaging.g, callback)
        }
    }

    override fun subscribe(q_vVar: nh.q_2<Any?>) {
        when (kind) {
            6 -> {
                val holder = target as SurfaceViewRenderer?
                holder?.release()
            }

            9 -> {
                val contact = target as Contact
                synchronized(contact) {
                    // The summary is built at most once per contact, and only when a thread
                    // exists. The stored message is used first, with the thread's last message as
                    // the fallback.
                    if (contact.summaryLoaded || contact.getThread() == null) return@synchronized
                    var message = contact.message
                    if (message == null) {
                        message = ChatMessageFactory.fromMessage(contact.getThread().lastMessage())
                    }
                    if (message == null) {
                        // With no message, summaryLoaded stays false, so the next subscribe tries
                        // again.
                        contact.summary = ""
                    } else {
                        val time = message.timestamp
                        // A zero timestamp gives an empty time text.
                        contact.timeText = if (time != 0L) DateUtils.format(time, DateUtils.TIME_FORMAT) else ""
                        // Summary text depends on the message type code.
                        message.type?.let { type ->
                            when (type.typeCode()) {
                                601 -> contact.summary = AppContext.context.getString(R.string.image_message)
                                11 -> {
                                    (message as TextMessage).let {
                                        contact.summary = it.text
                                        val translation = it.translation
                                        // A valid translation takes the place of the original
                                        // text.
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
                                701 -> contact.summary = (message as NoticeMessage).text
                                702 -> contact.summary = AppContext.context.getString(R.string.video_message)
                                12 -> contact.summary = (message as TextMessage).text
                                801 -> contact.summary = (message as TipsMessage).text
                                401 -> contact.summary = (message as ShareMessage).text
                                402 -> contact.summary = (message as CardMessage).text
                                501, 502 -> contact.summary = (message as RichTextMessage).text
                            }
                        }
                        // Type codes not listed leave the summary unchanged but still mark it
                        // loaded.
                        contact.summaryLoaded = true
                    }
                }
                // The contact is always emitted, because the early return only leaves the
                // synchronized block.
                @Suppress("UNCHECKED_CAST")
                val s = q_vVar as bi.d_2.a_2<Any?>
                s.f(contact)
                s.a()
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val users = target as List<ChatUser>

                // Collects at most 200 distinct, non-empty jids that start with "anchor", keeping
                // the list order.
                val uids = ArrayList<String>()
                for (user in users) {
                    if (uids.size >= 200) {
                        break
                    }
                    val uid = user.getJid()
                    if (!TextUtils.isEmpty(uid) && uid.startsWith("anchor") && !uids.contains(uid)) {
                        uids.add(uid)
                    }
                }

                // With no matching jids, the stream completes without emitting anything.
                if (!uids.isEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    val s = q_vVar as bi.d_2.a_2<Any?>
                    s.f(uids)
                    s.a()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val s = q_vVar as bi.d_2.a_2<Any?>
                    s.a()
                }
            }
        }
    }

    override fun test(o: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val predicate = target as Function1<Any?, Boolean>
        // Delegates the test to the wrapped function.
        return predicate.invoke(o)
    }

    override fun then(p0: Any?): Task<Any?> {
        val task = target as jf.e_2
        val gmsTask = task.c.b()
        val instanceIdTask = task.d.b()
        @Suppress("UNCHECKED_CAST")
        return Tasks.whenAllComplete(gmsTask, instanceIdTask)
            .continueWithTask(task.b, va.m_2(3, task, gmsTask, instanceIdTask)) as Task<Any?>
    }

    override fun subscribe(x: nh.x_2<Any?>) {
        when (kind) {
            4 -> {
                val uid = target as String
                var userInfo =
                    UserCache.getCachedUser(uid)
                // The cache is checked first; on a miss, the user is loaded by jid.
                if (null == userInfo) {
                    userInfo = androidx.activity.b0_2.r().loadUserFromJid(uid)
                }
                @Suppress("UNCHECKED_CAST")
                (x as ci.a_2.a_3<Any?>).d(userInfo)
            }

            else -> {
                val userInfo = target as User
                // The language always follows the current locale. The country code is filled from
                // the device only when empty, and a plain object is emitted as the done signal.
                userInfo.setLang(LocaleSetter.get().currentLocale.toString())
                if (TextUtils.isEmpty(userInfo.getCountryCode())) {
                    userInfo.setCountryCode(DeviceInfoCache.Companion.get().deviceCountry)
                }
                @Suppress("UNCHECKED_CAST")
                (x as ci.a_2.a_3<Any?>).d(Any())
            }
        }
    }
}
