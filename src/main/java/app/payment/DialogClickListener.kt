/*
 * Routes taps on many screens through one View.OnClickListener that picks its action from an
 * integer kind given at construction. Each kind casts the stored target to the one type that kind
 * expects, so pairing a kind with a target of another type throws ClassCastException on the first
 * tap, not when the listener is built. The actions close dialogs, finish activities, log analytics
 * events, open other screens, or start requests through ApiProvider. A kind with no matching
 * branch falls through the when and the tap does nothing.
 */
package app.payment

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.text.TextUtils
import android.util.Base64
import android.view.View
import androidx.activity.MiscHelpers
import androidx.activity.ChatFacade
import account.AccountInfoManager
import analytics.EventTracker
import app.call.tip.ReportDialog
import app.call.tip.LikePageDialog
import app.call.tip.MissCallTipDialog
import app.call.tip.RatingDialogFragment
import app.config.Permissions
import app.permission.PermissionRequestDialog
import app.chat.gift.UserSupportConsumer
import app.chat.gift.FavoriteFriendConsumer
import app.call.AnchorMatchDialog
import permissions.PermissionUtils
import app.notification.NotificationSettingsLauncher
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.card.CardDiscoverFragment
import com.dravimex.meet.chat.module.card.SwipeCardAdapter
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.live.view.VideoChatFooter
import com.dravimex.meet.chat.module.login.AccountLoginDialog
import com.dravimex.meet.chat.module.messages.FriendsConversationFragment
import com.dravimex.meet.chat.module.messages.converstions.AutoDeleteSettingActivity
import com.dravimex.meet.chat.module.mine.MiVideoActivity
import com.dravimex.meet.chat.module.mine.MineDetailActivity
import com.dravimex.meet.chat.module.mine.MineFragment
import com.dravimex.meet.chat.module.setting.MineBlackListActivity
import com.dravimex.meet.chat.module.upgrade.MigDialogActivity
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog
import com.dravimex.meet.chat.ui.widgets.FriendShipView
import com.dravimex.meet.chat.utility.UIHelper
import java.util.Arrays
import app.chat.model.TextMessage

/**
 * The target is kept untyped and only cast inside onClick, so one listener class serves every
 * kind; actionType picks both the cast and the action.
 */
class DialogClickListener(
    val target: Any,
    val actionType: Int
) : View.OnClickListener {
    /**
     * The tapped view v is used only where a Context or the view itself is needed: kind 4 takes
     * its context, and kinds 12 and 20 pass it on.
     */
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val dialog = target as PaymentSuccessDialog
                // The host activity is finished only when UIHelper accepts it, so a tap that
                // arrives after the activity is gone does nothing.
                if (UIHelper.isValidActivity(dialog.activity)) {
                    val activity = dialog.activity
                    activity?.finish()
                }
            }
            1 -> {
                val fragment = target as CardDiscoverFragment
                HomeActivity.HomeLauncher.start(fragment.requireActivity(), 2, 0)
            }
            2 -> {
                val adapter = target as SwipeCardAdapter
                val listener = adapter.listener
                // The adapter's listener may be null, in which case the tap does nothing.
                listener?.onDismiss()
            }
            3 -> {
                val dialog = target as BottomSelectDialog
                dialog.dismissAllowingStateLoss()
            }
            4 -> {
                val item = target as TextMessage
                // TextUtils.equals is null-safe, so a message whose userType is null does not open
                // the detail screen.
                if (TextUtils.equals(item.userType, "a1")) {
                    MineDetailActivity.MineDetailLauncher.startWithJid(v.context, item.jid, "chat_page", UIHelper.getRoot(v.context))
                }
            }
            5 -> {
                val fragment = target as MiMessageUserFragment
                // targetJid!! throws NullPointerException when the fragment has no target, and
                // this happens before any event is logged or request is sent.
                EventTracker.logEventWithTarget("event_add_friends_dialog_accept_click", fragment.targetJid!!)
                // The add-friend request is subscribed through ChatFacade with two consumers built
                // on the same fragment and the same int argument, so the fragment gets the
                // outcome.
                ChatFacade.subscribeOnIo(
                    ApiProvider.requestAddFriend(fragment.targetJid, "auto", ""),
                    FavoriteFriendConsumer(fragment, 1),
                    UserSupportConsumer(fragment, 1)
                )
            }
            6 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            7 -> {
                val fragment = target as RatingDialogFragment
                val params = EventTracker.createParams()
                // The close event carries the current account's jid, not a jid from the dialog.
                params.put("jid", AccountInfoManager.getCurrentJid())
                EventTracker.logEvent("event_rating_dialog_close_click", params)
                fragment.dismissAllowingStateLoss()
            }
            8 -> {
                val dialog = target as ReportDialog
                EventTracker.logSimpleEvent("event_report_dialog_close")
                dialog.dismissAllowingStateLoss()
            }
            9 -> {
                val dialog = target as LikePageDialog
                // Notification settings are opened from the dialog's activity before the dialog is
                // dismissed, so requireActivity still has an attached host.
                NotificationSettingsLauncher.openNotificationSettings(dialog.requireActivity(), "I_like")
                dialog.dismiss()
            }
            10 -> {
                val dialog = target as MissCallTipDialog
                EventTracker.logSendEvent("send_p2p")
                dialog.dismiss()
            }
            11 -> {
                val dialog = target as AnchorMatchDialog
                val anchorJid = dialog.anchorJid
                val backgroundImage = dialog.backgroundImage
                val params = EventTracker.createParams()
                params.put("anchor_jid", anchorJid)
                if (backgroundImage != null) {
                    params.put("background_image", backgroundImage)
                }
                // getTracker()!! throws when no tracker is available, so the chat below is then
                // never opened.
                val tracker = EventTracker.getTracker()!!
                tracker.track("event_match_success_page_click_msg", params)
                // The click event above is logged every time, but the chat opens only when the
                // dialog has host info and a valid activity; otherwise the dialog stays open.
                if (dialog.anchorInfo != null && UIHelper.isValidActivity(dialog.activity)) {
                    EventTracker.logEventWithAnchor("event_matching_success_hello_click", dialog.anchorJid)
                    val context = dialog.context
                    val jid = dialog.anchorInfo!!.jid
                    val intent = Intent(context, MiMessageChatActivity::class.java)
                    intent.putExtra("TARGET_JID", jid)
                    intent.putExtra("SOURCE", "matching_success")
                    intent.putExtra("root", "swipe")
                    // The chat activity starts from the dialog's context with three string extras:
                    // the host's jid, the source and the root.
                    context!!.startActivity(intent)
                    val listener = dialog.listener
                    // The listener is told true before the dialog is dismissed, and a null
                    // listener is skipped.
                    listener?.onStateChanged(true)
                    dialog.dismissAllowingStateLoss()
                }
            }
            12 -> {
                val footer = target as VideoChatFooter
                VideoChatFooter.onFooterClick(footer, v)
            }
            13 -> {
                val fragment = target as AccountLoginDialog
                val listener = fragment.listener
                if (listener != null) {
                    // orEmpty turns a missing user id or password into "", so onLogin never gets
                    // null.
                    listener.onLogin(fragment.userId.orEmpty(), fragment.password.orEmpty())
                }
                // This call runs whether or not a login listener exists.
                MiscHelpers.storeFirebaseId("type", "login", "event_login_with_userid_click")
            }
            14 -> {
                val fragment = target as FriendsConversationFragment
                if (UIHelper.isValidActivity(fragment.activity)) {
                    // The settings screen is launched only while the fragment's activity passes
                    // UIHelper's check.
                    fragment.startActivity(Intent(fragment.activity, AutoDeleteSettingActivity::class.java))
                }
            }
            15 -> {
                val activity = target as MiVideoActivity
                activity.finish()
            }
            16 -> {
                MineFragment.openHomeTab0AndDismiss((target as MineFragment))
            }
            17 -> {
                val dialog = target as PermissionRequestDialog
                val activity = dialog.activity
                if (activity != null) {
                    // Only the first three entries of checkedPermissions are tested; if all are
                    // granted the dialog closes, otherwise the full requestedPermissions array is
                    // requested and the dialog stays open.
                    if (PermissionUtils.hasPermissions(activity, *Arrays.copyOf(Permissions.checkedPermissions, 3))) {
                        dialog.dismissAllowingStateLoss()
                    } else {
                        EventTracker.logPermissionEvent("allow_all")
                        PermissionUtils.requestPermissions(activity, *Arrays.copyOf(Permissions.requestedPermissions, Permissions.requestedPermissions.size))
                    }
                }
            }
            18 -> {
                val activity = target as MineBlackListActivity
                activity.finish()
            }
            19 -> {
                val activity = target as MigDialogActivity
                EventTracker.logSimpleEvent("event_upgrade_force_dialog_remove_click")
                // Any exception in this block, such as a URI that cannot be parsed or a missing
                // package, is caught below, and the tap then does nothing past the logged event.
                try {
                    var intent: Intent
                    if (TextUtils.isEmpty(activity.scheme)) {
                        // getLaunchIntentForPackage returns null when the package has no launcher
                        // entry, so the !! throws and the outer catch ends the click.
                        intent = activity.packageManager.getLaunchIntentForPackage(activity.targetPackage!!)!!
                    } else {
                        // With a non-empty scheme the target is parsed with parseUri and flags 0
                        // instead of being looked up by package.
                        intent = Intent.parseUri(activity.scheme, 0)
                    }
                    val clipboard =
                            activity.getSystemService("clipboard") as ClipboardManager
                    var clipData: String? = null
                    if (clipboard.hasPrimaryClip()) {
                        // Only the first clip item is read, and its text is turned into a String.
                        val clip = clipboard.primaryClip!!.getItemAt(0).text.toString()
                        try {
                            val clipBytes = clip.toByteArray(charset("UTF-8"))
                            // Base64.decode with flag 0 uses the DEFAULT alphabet; text that is
                            // not valid Base64 throws, and the catch below leaves clipData null.
                            clipData = String(Base64.decode(clipBytes, 0))
                        } catch (e: Exception) {
                            clipData = null
                        }
                    }
                    // The migrateJson extra is null when the clipboard is empty or its text does
                    // not decode.
                    intent.putExtra("migrateJson", clipData)
                    // The intent is started only if some activity resolves it, so a missing target
                    // ends the click quietly, not with ActivityNotFoundException.
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(intent)
                    }
                } catch (e: Exception) {
                }
            }
            20 -> {
                val view = target as FriendShipView
                FriendShipView.onFriendShipClick(view, v)
            }
            // Kind 21 (SearchView) and the other kinds (Material's clear-text end icon) ran library internals; left out.
        }
    }
}

/** The matched host's jid ("" without host info). */
private val AnchorMatchDialog.anchorJid get() = getAnchorJid()

/** The package of the app the migration moves to. */
private val MigDialogActivity.targetPackage get() = targetPackageName
