/*
 * Routes a view click to one of fifteen branches by kind (0 through 13, with every other value,
 * negatives included, landing in the upgrade-ignore branch), each casting target and extra before
 * acting. The branches dismiss dialogs and run follow-ups, toggle swipe-card sound, delete or show
 * chat messages, open a live call, cancel a ringing call, retry a login migration, or record a
 * version never to remind about. Most branches log analytics through EventTracker. The private
 * extensions after the class give the ringing-cancel and migrate branches the names they read.
 */
package app.payment

import android.view.View
import androidx.activity.MiscHelpers
import androidx.activity.ChatFacade
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.EventParams
import account.AccountInfoManager
import analytics.EventTracker
import app.call.ConnectingFragment
import app.call.VideoCallFragment
import app.call.FreeChatOverDialog
import app.call.tip.LogoutReminderDialog
import app.call.ui.getUserJid
import app.chat.MessageItem
import app.chat.gift2.SendGiftDelegate
import app.databinding.MatchCardBinding2
import app.databinding.ProgressStateBinding
import app.discovery.AnchorItem
import app.login.AccountInfo
import app.login.MigrateLoginCallback
import app.login.MigrateSuccessDialog
import app.login.RetryDialog
import app.chat.model.AudioMessage
import app.chat.model.GiftMessage
import app.notice.DeleteObserver
import app.permission.PermissionStatus
import app.permission.PermissionStatusAdapter
import app.prefs.ConfigPreferences
import n2.OnlineStatus
import app.upgrade.UpgradeCallback
import chat.item.videocall.SenderVideoCallItem
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.card.SwipeCardAdapter
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.module.discovery.adapter.AnchorViewHolder
import com.dravimex.meet.chat.module.display.TransparentActionsActivity
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.live.MiLiveActivity
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.module.upgrade.MigDialogActivity
import com.dravimex.meet.chat.module.upgrade.UpgradeDialogActivity
import com.dravimex.meet.chat.module.upgrade.addNeverShowVersion
import com.dravimex.meet.chat.module.upgrade.getNeverRemindVersions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Same scheme as SwitchClickListener: kind selects the branch and fixes the types target and extra
 * must have.
 */
class MultiActionClickListener(val kind:Int,val target :Any?,val extra: Any?): View.OnClickListener {
        /**
         * Runs as a View click; a target or extra of the wrong type for the kind throws
         * ClassCastException here, not when the listener is built.
         */
        override fun onClick(view: View) {
            when (kind) {
                0 -> {
                    // The dispatcher gets the click first; the isShowing check then skips
                    // dismissing a dialog that is already closed.
                    var listener: View.OnClickListener = (target as View.OnClickListener)
                    var thus: PaymentResultDialog = (extra as PaymentResultDialog)
                    listener.onClick(view);
                    val alertDialog = thus.dialog
                    if (null != alertDialog && alertDialog.isShowing()) {
                        alertDialog.dismiss()
                    }
                }
                1 -> {
                    var thus = target as SwipeCardAdapter
                    var holder = extra as SwipeCardAdapter.CardViewHolder
                    // The flag lives on the adapter, so it is one sound state for all cards;
                    // setMute, the logged sound value and the icon all read it after the flip.
                    // Example: false becomes true, giving setMute(true), sound "close" and
                    // ic_sound_close.
                    thus.soundEnabled = !thus.soundEnabled
                    holder.videoView.setMute(thus.soundEnabled)
                    val anchorItem = holder.anchorItem
                    // No event is logged without an anchor item or a jid, but the icon below is
                    // still updated.
                    if (null != anchorItem) {
                        val jid = anchorItem.jid
                        val isMatch = anchorItem.isMatch
                        val videoCover = anchorItem.showingImageUrl
                        val anchorMaterial = anchorItem.anchorMaterial
                        val videoMaterial = anchorMaterial?.videoMaterial
                        val videoUrl: String? = videoMaterial?.videoUrl
                        val wellAction: String = if (thus.soundEnabled) "close" else "open"
                        if (null != jid) {
                            val params = EventParams.of(
                                "anchor_jid", jid,
                                "sound", wellAction
                            )
                            // match_state is always set, while background_image and video_url are
                            // added only when non-null.
                            params.put(
                                "match_state",
                                if (isMatch) "matched" else "not_matched"
                            )
                            if (null != videoCover) {
                                params.put("background_image", videoCover)
                            }
                            if (null != videoUrl) {
                                params.put("video_url", videoUrl)
                            }
                            // The !! throws NullPointerException if no tracker is available when
                            // the sound button is tapped.
                            EventTracker.getTracker()!!.track(
                                "event_swipe_page_click_sound",
                                params
                            )
                        }
                    }
                    holder.soundIcon.setImageResource(
                        if (thus.soundEnabled) R.drawable.ic_sound_close else R.drawable.ic_sound_open
                    )
                }
                2 -> {
                    var fragment = target as MiAbsMessageFragment<*>
                    var message = extra as MessageItem

                    fragment.getString(R.string.delete)
                    val contact = fragment.conversationModel
                    // Without a conversation model the click does nothing; the delete runs on the
                    // io scheduler and DeleteObserver, built with the message, receives the result
                    // on the main thread.
                    if (null != contact) {
                        ChatFacade.thread()
                            .deleteMessage(contact.getThread(), message.message)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(DeleteObserver(message))
                    }
                }
                3 -> {
                    var delegate = target as SendGiftDelegate
                    var msg = extra as GiftMessage
                    // With no message listener set, the safe call drops the tap.
                    delegate.messageListener?.onShow(msg,view)
                }
                4->{
                    var delegate = target as SenderVideoCallItem
                    var msg = extra as AudioMessage
                    // Same handling as kind 3, but for a video-call item showing an audio message.
                    delegate.messageListener?.onShow(msg,view)
                }
                5 ->{
                    var dialog = target as  LogoutReminderDialog
                    // extra may be null, in which case only the dialog is dismissed; the dismiss
                    // always happens before the runnable runs.
                    var runnable = extra as Runnable?
                    dialog.dismissSafely()
                    runnable?.run()
                }
                6 ->{
                    var holder = target as AnchorViewHolder
                    var item = extra as AnchorItem
                    AccountInfoManager.getInstance().isDiscoveredAnchor(holder.cardView.getContext())
                    // Only anchors whose status is not offline start a live call; tapping an
                    // offline anchor goes no further than the isDiscoveredAnchor call.
                    if (item.status != OnlineStatus.offline) {
                        val source = holder.listener.getSource()
                        MiLiveActivity.CallLauncher.launchLive(
                            view.getContext(),
                            getUserJid(),
                            item.jid,
                            if ("match_list" == source) "match_list" else source,
                            holder.listener.getRoot(),
                            item.anchorInfo
                        )
                    }
                }

                7->{
                    var self = target as FreeChatOverDialog
                    var activity = extra as TransparentActionsActivity
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws once
                    // state is saved; the host activity is finished right after.
                    self.dismissAllowingStateLoss()
                    activity.finish()
                }
                8 ->{
                    var dialog = target as MigrateSuccessDialog
                    var activity = extra as HomeActivity
                    dialog.dismissAllowingStateLoss()
                    // The rating step runs only after the migrate-success dialog is gone.
                    activity.recordCreateAndShowRating()
                }
                9 ->{
                    var cloase = target as ConnectingFragment
                    var mv = extra as MatchCardBinding2

                    // The pending timeout task is removed first so it cannot fire after the user
                    // has cancelled the ringing screen.
                    cloase.handler.removeCallbacks(cloase.timeoutTask)
                    // A visible ivLeft selects the reject path, reported with code 6 and "reject";
                    // otherwise the call is cancelled from the caller side.
                    if (View.VISIBLE == mv.ivLeft.visibility) {
                        val liveFragment = cloase.liveFragment
                        if (null != liveFragment) {
                            liveFragment.eventParams.put("error_reason", cloase.headline)
                        }
                        cloase.reportAndFinish(6, "reject")
                    } else {
                        val chatFragment2 = cloase.liveFragment
                        if (null != chatFragment2) {
                            // Duration is milliseconds since callStartTime, so a call started 4500
                            // ms ago logs 4500; root and match id pass through the private
                            // overload, which turns null into an empty string.
                            val duration = System.currentTimeMillis() - chatFragment2.callStartTime
                            val jid: String = chatFragment2.peerJid.orEmpty()
                            val sourceType: String = chatFragment2.sourceType
                            chatFragment2.checkCallState()
                            val price = chatFragment2.callPrice.toString()
                            EventTracker.logVideoChatConnectCancel(
                                duration,
                                jid,
                                sourceType,
                                price,
                                chatFragment2.getRoot(),
                                chatFragment2.getMatchId(),
                                chatFragment2.isFacePricedUser()
                            )
                            // cancelCall runs only after the cancel event has read the call's
                            // fields.
                            chatFragment2.cancelCall()
                        }
                        // On this path error_reason is set after cancelCall, whereas the reject
                        // path sets it before reportAndFinish.
                        val liveFragment = cloase.liveFragment
                        if (null != liveFragment) {
                            liveFragment.eventParams.put("error_reason", cloase.headline)
                        }
                    }
                }

                10 ->{
                    var thus = target as LoginActivity
                    var dialog = extra as RetryDialog
                    // The account is rebuilt from the tokens stored on the activity, with an empty
                    // fourth argument and the migrate code as remark.
                    val account =
                        AccountInfo(thus.accessToken, thus.userId, thus.idToken, "")
                    account.remark = thus.migrateCode
                    // The retry dialog is closed before the request goes out, so it is gone
                    // whatever the request's outcome.
                    dialog.dismissAllowingStateLoss()
                    val callback = MigrateLoginCallback(thus, thus.loginCallback)
                    // The request is tied to bindUntilDestroy and reports through
                    // MigrateLoginCallback, which wraps the activity's own loginCallback.
                    ApiProvider.requestRealMigrate(thus.bindUntilDestroy(), account, callback)
                    MiscHelpers.storeFirebaseId("channel", thus.loginChannel, "event_signin_fail_dialog_retry_click")

                }
                11 ->{
                    var thus = target as AlertDialog
                    // Unlike kind 5, extra is cast to a non-null Runnable, so a null extra throws
                    // on click.
                    var runnable = extra as Runnable
                    thus.dismiss()
                    runnable.run()
                }
                12 ->{
                    var self = target as PermissionStatusAdapter
                    var perm = extra as PermissionStatus
                    self.listener?.onPermissionRequested(perm)
                }
                13  ->{
                    var activity = target as MigDialogActivity
                    var code = extra as ProgressStateBinding
                    EventTracker.logEventOnly("event_upgrade_force_dialog_install_click")
                    // loadMigrateInfo runs only when a view model exists, yet the progress view
                    // (tvBelowBottom through the extension below) is shown either way.
                    if (null != activity.viewModel) {
                        activity.viewModel?.loadMigrateInfo()
                    }
                    code.mSecondaryProgressBar.setVisibility(View.VISIBLE)
                }
                else -> {
                    // target may be null; then onIgnore is skipped but the version is still
                    // recorded.
                    var cancel = target as UpgradeCallback?
                    var activity = extra as UpgradeDialogActivity
                    cancel?.onIgnore()
                    val code = activity.versionCode
                    // A null or empty stored set is replaced by a new LinkedHashSet, and the code
                    // is added as a string, e.g. versionCode 57 becomes "57"; adding it again
                    // leaves the set unchanged.
                    var versions: MutableSet<String> =
                        ConfigPreferences.getInstance().readStringSet("versions_never_remind")
                    if (null == versions || versions.isEmpty()) {
                        versions = LinkedHashSet<String>()
                    }
                    versions.add("" + code)
                    // commit writes synchronously on the click thread.
                    ConfigPreferences.getInstance().prefs.edit()
                        .putStringSet("versions_never_remind", versions).commit()
                    getNeverRemindVersions()
                    addNeverShowVersion(activity.versionCode)
                    // The dialog is dismissed only if the activity has one; the ignore event is
                    // logged either way.
                    if (null != activity.dialog) {
                        activity.dialog?.dismiss()
                    }
                    EventTracker.logEventOnly("event_upgrade_dialog_ignore")
                }
            }
        }
}

/** The install step's progress in the migrate dialog (up_progress). */
private val ProgressStateBinding.mSecondaryProgressBar get() = tvBelowBottom

// The ringing screen's cancel (kind 9) reads the call screen under it through these names.
private fun VideoCallFragment.getRoot(): String? = root

/** Whether the balance covers the call's price (logged as coins_enough). */
private fun VideoCallFragment.isFacePricedUser(): Boolean = isPaidCallEnabled()

/** The cancel event with the call's nullable root and sid logged as "". */
private fun EventTracker.logVideoChatConnectCancel(
    duration: Long, targetJid: String, source: String, price: String, root: String?, callSid: String?, enoughGold: Boolean
) = logVideoChatConnectCancel(duration, targetJid, source, price, root.orEmpty(), callSid.orEmpty(), enoughGold)
