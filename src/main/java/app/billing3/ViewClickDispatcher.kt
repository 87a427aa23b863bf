/*
 * One click listener serves many screens. The kind passed in the constructor picks a branch, and
 * target is cast to the type that branch expects, so a wrong pairing throws ClassCastException on
 * click. Most branches dismiss or finish the target, log an EventTracker event, or open the coin
 * store. Kinds 2, 10, 20 and 21 hand the click to a static handler on the target's class. Any
 * other kind makes the click do nothing.
 */
package app.billing3

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import analytics.EventTracker
import delete.ConfirmDeleteDialog
import app.account.delete.ConfirmDeleteListener
import app.account.delete.DeleteAccountDialog
import app.call.VideoChatFragment
import app.call.tip.MissCallTipDialog
import app.chat.gift.UserFragmentRefreshListener
import app.chat.gift.stickerFooter
import app.notification.NotificationSettingsLauncher
import app.payment.PaymentOrderDialog
import app.payment.PaymentPendingDialog
import app.persondetail.PersonDetailFragment
import account.AccountHelper
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.billing.ui.userInfo.FillUserInfoActivity
import com.dravimex.meet.chat.module.card.CardDiscoverFragment
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.module.chat.content.user.UnlockMessageDialog
import com.dravimex.meet.chat.module.chat.model.UnlockMessageModel
import com.dravimex.meet.chat.module.live.view.VideoChatFooter
import com.dravimex.meet.chat.module.login.AccountLoginDialog
import com.dravimex.meet.chat.module.messages.FriendsConversationFragment
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.module.mine.AccountInfoDialog
import com.dravimex.meet.chat.module.mine.VideoPhotoActivity
import com.dravimex.meet.chat.module.setting.MiSettingActivity
import com.dravimex.meet.chat.ui.widgets.FriendShipView
import com.dravimex.meet.chat.ui.widgets.Toolbar
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.R
import web.WebFragment

class ViewClickDispatcher(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val target = target as CoinStoreFragment
                // The callback hears of the close before the dismiss, and allowing state loss
                // keeps a click after the state is saved from throwing.
                target.callback?.onClosed()
                target.dismissAllowingStateLoss()
            }
            1 -> {
                val target = target as PaymentOrderDialog
                // The dismiss runs only while the hosting activity is valid; otherwise the click
                // does nothing.
                if (UIHelper.isValidActivity(target.activity)) {
                    target.dismissSafelyOnce()
                }
            }
            2 -> {
                PaymentPendingDialog.onViewClick(target as PaymentPendingDialog)
            }
            3 -> {
                val target = target as FillUserInfoActivity
                // viewModel must be set or this throws. The screen's bundle is merged into the
                // event params.
                val bundle = target.viewModel!!.bundle
                val params = EventTracker.createParams()
                params.putAll(EventTracker.bundleToParams(bundle))
                EventTracker.trackEvent("payment_user_info_exit_dialog_click_yes", params)
                // hasError is set before finish so that it is already true when the activity
                // finishes.
                target.hasError = true
                target.finish()
            }
            4 -> {
                val target = target as CardDiscoverFragment
                // Without an anchor item the click does nothing.
                val item = target.anchorItem
                if (item != null) {
                    target.binding?.slidePanel?.swipeOut(false)
                    val jid = item.jid
                    val showVideo =
                        item.isShowVideo
                    val matchedUser =
                        item.isMatch
                    val picUrl =
                        item.showingImageUrl
                    val videoMaterialUrl =
                        item.anchorMaterial?.videoMaterial?.videoUrl
                    // The card is swiped out even with a null jid, but the pass event is only
                    // logged when a jid exists; the image and video URLs are added only when
                    // non-null.
                    if (jid != null) {
                        val params = EventTracker.createParams()
                        params.put("anchor_jid", jid)
                        params.put("card_type", if (showVideo) "video" else "image")
                        params.put("match_state", if (matchedUser) "matched" else "not_matched")
                        if (picUrl != null) {
                            params.put("background_image", picUrl)
                        }
                        if (videoMaterialUrl != null) {
                            params.put("video_url", videoMaterialUrl)
                        }
                        // This throws if no tracker is available.
                        EventTracker.getTracker()!!.track("event_swipe_page_click_pass", params)
                    }
                }
            }
            5 -> {
                val target = target as MiMessageUserFragment
                target.binding?.stickerFooter?.rootLayout?.visibility = View.GONE
                // targetJid must be non-null here or this throws after the footer is already
                // hidden.
                EventTracker.logTargetJidEvent(
                    "event_add_friends_dialog_close_click",
                    target.targetJid!!
                )
            }
            6 -> {
                val target = target as UnlockMessageDialog
                // unlock message part
                if (AccountHelper.getInstance().canAfford(target.messageModel!!.cost)) {
                    target.requestUnlock()
                } else {
                    // not enough balance then open coin store for recharge
                    val fragment = CoinStoreFragment.Factory.newInstance(
                        "unlock_message",
                        target.messageModel!!.targetJid
                    )
                    fragment.callback = UserFragmentRefreshListener(target)
                    // Without a fragment manager the store is built but never shown.
                    target.fragmentManager?.let { fm -> fragment.show(fm, "CoinStoreFragment") }
                }
            }
            7 -> {
                val target = target as MissCallTipDialog
                // Notification settings open with source "send_p2p" before the tip dialog is
                // dismissed.
                NotificationSettingsLauncher.launch(target.activity, "send_p2p")
                target.dismiss()
            }
            8 -> {
                val target = target as AlertDialog
                target.dismiss()
            }
            9 -> {
                val target = target as VideoChatFragment
                val item = target.skuItem
                if (item != null) {
                    // A purchase starts only when a SKU item is set, but the event below is logged
                    // on every click.
                    target.coinViewModel?.purchase(item)
                }
                EventTracker
                    .trackEvent("event_insufficient_call_coin_dialog_click", EventTracker.createParams())
            }
            10 -> {
                VideoChatFooter.onInputViewClick(target as VideoChatFooter, v)
            }
            11 -> {
                val target = target as AccountLoginDialog
                target.dismiss()
                val params = EventTracker.createParams()
                // "cross" marks a close by the dialog's cross button.
                params.put("type", "cross")
                EventTracker.trackEvent("event_login_with_userid_click", params)
            }
            12 -> {
                val target = target as FriendsConversationFragment
                // The activity is finished only if it is still valid; a detached fragment has a
                // null activity and nothing happens.
                if (UIHelper.isValidActivity(target.activity)) {
                    target.activity?.finish()
                }
            }
            13 -> {
                val target = target as WebFragment
                val binding = target.binding!!
                // While a refresh is running, clicks are ignored; otherwise the empty view is
                // hidden and the page reloads.
                if (!binding.refreshLayout.isRefreshing) {
                    binding.emptyView.visibility = View.GONE
                    target.reload()
                }
            }
            14 -> {
                val target = target as MiMessageVideoHistoryFragment
                val context = target.requireContext()
                // The store is shown only when the context is a FragmentActivity, with source
                // "video_history_store_icon", a null target_jid and type 0 passed as arguments.
                if (context is FragmentActivity) {
                    val coinStoreFragment = CoinStoreFragment()
                    val bundle = Bundle()
                    bundle.putString("source", "video_history_store_icon")
                    bundle.putString("target_jid", null)
                    bundle.putInt("type", 0)
                    coinStoreFragment.arguments = bundle
                    coinStoreFragment.show(context.supportFragmentManager, "CoinStoreFragment")
                }
            }
            15 -> {
                val target = target as AccountInfoDialog
                try {
                    target.dismiss()
                } catch (e: IllegalStateException) {
                    // dismiss may fail once the state is saved; ignored
                }
            }
            16 -> {
                (target as VideoPhotoActivity).finish()
            }
            17 -> {
                val target = target as PersonDetailFragment
                // The chat opens with "anchor_detail" as its source, and the fragment's root
                // source is passed along.
                MiMessageChatActivity.start(
                    target.context,
                    target.mJid,
                    "anchor_detail",
                    target.rootSource
                )
            }
            18 -> {
                val target = target as MiSettingActivity
                target.finish()
            }
            19 -> {
                val target = target as DeleteAccountDialog
                val bundle = Bundle()
                // The confirm dialog gets empty arguments and is shown in the child fragment
                // manager, with a listener tied to this dialog; the show event is logged right
                // after the show call.
                val dialog = ConfirmDeleteDialog()
                dialog.arguments = bundle
                dialog.listener = ConfirmDeleteListener(target)
                dialog.show(target.childFragmentManager, "DeleteAccountFragment")
                EventTracker.logEventOnly("event_delacc_confirm_dialog_show")
            }
            20 -> {
                FriendShipView.onViewClick(target as FriendShipView, v)
            }
            21 -> {
                Toolbar.onViewClick(target as Toolbar, v)
            }
            // Kind 22 (ExoPlayer's track-selection auto item) and the SearchView kinds ran library internals; left out.
        }
    }
}

/** The coins the locked message costs. */
private val UnlockMessageModel.cost get() = price
