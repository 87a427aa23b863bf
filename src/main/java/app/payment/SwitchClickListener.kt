/*
 * Handles clicks for the payment-result option, swipe-card images, story-call messages, discovery
 * profile opens, the chat footer send, video prop items and the upgrade confirm. Kinds 0 and 3
 * behave like kinds 0 and 5 of MultiActionClickListener. The when has no else, so a kind outside 0
 * through 7 makes the click do nothing.
 */
package app.payment

import android.text.TextUtils
import android.view.View
import androidx.activity.MiscHelpers
import account.AccountInfoManager
import analytics.EventTracker
import app.call.tip.LogoutReminderDialog
import app.chat.story2.ReceiverStoryCallDelegate
import app.databinding.ChatInputBinding3
import app.discovery.AnchorItem
import app.chat.model.CallStoryMessage
import app.upgrade.UpgradeCallback
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.card.SwipeCardAdapter
import com.dravimex.meet.chat.module.discovery.adapter.AnchorViewHolder
import com.dravimex.meet.chat.module.live.view.VideoChatFooter
import com.dravimex.meet.chat.module.live.view.VideoPropItemDelegate
import com.dravimex.meet.chat.module.mine.MineDetailActivity
import com.dravimex.meet.chat.module.upgrade.UpgradeDialogActivity
import com.dravimex.meet.chat.module.upgrade.createViewIntent

/**
 * One listener class serves many views: kind picks the branch, and target and extra are cast to that
 * branch's types, so a mismatched pair throws ClassCastException on click.
 */
class SwitchClickListener(val kind:Int,val target :Any? ,val extra: Any?): View.OnClickListener {
    override fun onClick(view: View) {
        when(kind)
        {
            0-> {
                // Forwarding first lets the dispatcher handle the option; the isShowing check then
                // skips a dialog already closed.
                var listener: View.OnClickListener = (target as View.OnClickListener)
                var thus: PaymentResultDialog = (extra as PaymentResultDialog)
                listener.onClick(view);
                val alertDialog = thus.dialog
                if (null != alertDialog && alertDialog.isShowing()) {
                    alertDialog.dismiss()
                }
            }
            1->{
                var binder =(target as SwipeCardAdapter.ImageAdapter)
                var holder = (extra as SwipeCardAdapter.ImageAdapter.ImageViewHolder)
                // Taps are ignored when no material listener is set or the holder is no longer
                // bound (position -1), which happens while an item is being removed.
                if (null == binder.materialListener || holder.getBindingAdapterPosition() == -1) return
                val imageView: View = holder.image
                val tag: Any? = imageView.getTag()
                // Only a tag that is a VCProto.ImageMaterial is forwarded; a missing or other tag
                // is ignored.
                tag?.takeIf { it is VCProto.ImageMaterial }?.let {
                    binder.materialListener?.onMaterialSelected(imageView.getTag() as VCProto.ImageMaterial)
                }
            }
            2->{
                var delegate = target as ReceiverStoryCallDelegate
                var msg = extra as CallStoryMessage
                delegate.messageListener?.onShow(msg,view)
            }
            3 ->{
                var dialog = target as LogoutReminderDialog
                var runnable = extra as Runnable?
                dialog.dismissSafely()
                runnable?.run()
            }
            4->{
                var self = target as AnchorViewHolder
                var data = extra as AnchorItem
                val jid = data.jid
                // A null or empty jid makes the click do nothing; otherwise the profile opens by
                // jid when no user is loaded, or from the converted user when one is.
                if (!TextUtils.isEmpty(jid)) {
                    val cardView = self.cardView
                    val listener = self.listener
                    val user = data.user
                    if (user == null) {
                        MineDetailActivity.startWithJid(cardView.getContext(), jid, listener.getSource(), listener.getRoot())
                    } else {
                        MineDetailActivity.startWithProfile(cardView.getContext(), UserProfile.convert(user), listener.getSource(), listener.getRoot())
                    }
                    // Star jids log the star-list click with its discovery source; every other jid
                    // goes through storeFirebaseId with the followed-user event.
                    if (AccountInfoManager.isStar(jid)) {
                        val params = EventTracker.newParams()
                        params.put("discovery_source", listener.getSource())
                        params.put("star_jid", jid)
                        EventTracker.logEvent("event_discover_star_list_click", params)
                    } else {
                        MiscHelpers.storeFirebaseId("star_jid", jid, "event_discover_followed_user_list_click")
                    }
                }
            }
            5->{
                // Sending is handed to the footer's companion together with the input binding that
                // holds the text.
                VideoChatFooter.Companion.sendMessage(target as VideoChatFooter, extra as ChatInputBinding3,view)
            }
            6->{
                var self = target as VideoPropItemDelegate
                var data = extra as VCProto.VPBProp
                // The prop is passed with null as the second argument.
                self.listener?.onItemClick(data, null)
            }
            7->{
                var callback = target as UpgradeCallback?
                var activity = extra as UpgradeDialogActivity
                // callback may be null and is skipped then, but the download page still opens, the
                // dialog is dismissed if present and the event is logged.
                callback?.onUpgrade()
                activity.startActivity(createViewIntent(activity.upgradeUrl))
                activity.dialog?.dismiss()
                EventTracker.logEventOnly("event_upgrade_dialog_do_upgrade_unforced")
            }
            // The other kind (ExoPlayer's track-selection item) ran library internals; left out.
        }
    }
}

/** The download page the upgrade dialog opens. */
private val UpgradeDialogActivity.upgradeUrl get() = downloadUrl.orEmpty()
