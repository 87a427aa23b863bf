/*
 * Routes a view click to one of twenty actions chosen by an integer tag fixed at construction,
 * casting the stored receiver to the screen type that action needs. Most branches just dismiss a
 * dialog or finish an activity. The larger ones start a coin purchase, place a call or like a card
 * on the swipe screen, open profile screens, or switch the home tab. Several branches then report
 * the click through EventTracker with a parameter map built just before the event is sent. A tag
 * with no branch does nothing.
 */
package app.billing3

import android.view.View
import app.call.tip.NotifyRequestDialog
import app.fragment.BaseFragment
import app.notice.NoticeDialog
import app.panel.ActionPanel
import app.payment.PaymentOrderDialog
import app.payment.PaymentPendingDialog
import app.call.ui.getUserJid
import app.call.ConnectingFragment
import billing.userinfo.ExitFillUserDialog
import analytics.EventTracker
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import com.dravimex.meet.chat.module.billing.ui.intent.BaseInvokeFragment
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity
import com.dravimex.meet.chat.module.billing.ui.webview.WebPaymentActivity
import com.dravimex.meet.chat.module.card.CardDiscoverFragment
import com.dravimex.meet.chat.module.card.likeButton
import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment
import com.dravimex.meet.chat.module.chat.content.user.UnlockMessageDialog
import com.dravimex.meet.chat.module.friends.FriendsFragment
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.live.MiLiveActivity
import com.dravimex.meet.chat.module.login.AccountLoginDialog
import com.dravimex.meet.chat.module.messages.jump.WebContainerActivity
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.module.mine.MineDetailActivity
import com.dravimex.meet.chat.module.mine.MineFragment
import com.dravimex.meet.chat.module.setting.about.MiAboutUsActivity
import com.dravimex.meet.chat.ui.widgets.BaseDialog
import com.dravimex.meet.chat.utility.UIHelper
import net.aihelp.utils.FastClickValidator

/**
 * One listener type serves many screens. Each tag expects thiz to be one exact type, and a
 * mismatch throws ClassCastException only when the view is clicked.
 */
// Kinds 20-22 and the default ran ExoPlayer/Material internals (no public API does it): left out.
class MultiClickListener(val thiz: Any, val tag: Int) : View.OnClickListener {
    /**
     * Only tag and thiz choose the work; the clicked view itself is passed on only by tag 5.
     */
    override fun onClick(v: View) {
        when (tag) {

            0 -> {
                // Because thiz is a val of this class, the cast statement smart-casts it for the
                // rest of the branch, so no second cast is needed.
                thiz as CoinStoreFragment

                // The lock blocks re-entry only while purchase runs, since it is cleared right
                // after that call returns.
                if (thiz.itemClickLocked) return
                thiz.itemClickLocked = true

                val selectSku = thiz.selectedSku
                // With no SKU selected no purchase starts, yet the click event below is still
                // sent, with a null "sku".
                if (selectSku != null) {
                    thiz.viewModel.purchase(selectSku)
                }

                thiz.itemClickLocked = false

                val source = thiz.source
                val root = thiz.getRoot()
                val product = thiz.selectedSku
                val params = EventTracker.createParams()
                params.put("source", source)
                params.put("root", root)
                params.put("sku", product?.productId)
                EventTracker.trackEvent("event_coins_store_pay_click", params)
            }

            1 -> {
                thiz as BaseInvokeFragment
                thiz.dismiss()
            }

            2 -> {
                thiz as IntentPaymentActivity
                thiz.finish()
            }

            3 -> {
                thiz as PaymentOrderDialog
                if (UIHelper.isValidActivity(thiz.activity)) {
                    thiz.closeDialog()
                    thiz.activity!!.finish()
                }
            }

            4 -> {
                val paymentPendingDialog = thiz as PaymentPendingDialog
                // The work is handed to a handler on the dialog's companion, which receives the
                // dialog as its argument.
                PaymentPendingDialog.onCancelClick(paymentPendingDialog)
            }

            5 -> {
                thiz as ExitFillUserDialog
                // The dialog is closed before the optional listener runs, so the listener sees it
                // already dismissed.
                val appDialog = thiz.dialog!!
                appDialog.dismiss()
                thiz.clickListener?.onClick(v)
            }

            6 -> {
                thiz as WebPaymentActivity
                thiz.handleBack()
            }

            7 -> {
                thiz as CardDiscoverFragment
                val item = thiz.anchorItem
                // With no anchor item the click does nothing at all, not even tracking.
                if (item != null) {
                    val isMatch = item.isMatch
                    // A matched card places a call and returns; an unmatched card is liked
                    // instead.
                    if (isMatch) {
                        // A fresh AnchorInfo carries only the private chat price into the call
                        // screen.
                        val anchorInfo = VCProto.AnchorInfo()
                        anchorInfo.privateChatPrice = item.privateChatPrice
                        MiLiveActivity.CallLauncher.launchLive(
                            thiz.requireActivity(),
                            getUserJid(),
                            item.jid,
                            "swipe",
                            "swipe",
                            anchorInfo
                        )

                        val anchorId = item.jid
                        val isVideo = item.isShowVideo
                        // This branch is reached only when isMatch is true, so match_state is
                        // always "matched" here.
                        val match = if (item.isMatch) "matched" else "not_matched"
                        val imageUrl = item.showingImageUrl
                        val videoUrl = item.anchorMaterial?.videoMaterial?.videoUrl
                        // The call has already launched, so a null jid skips only the event.
                        if (anchorId != null) {
                            val m = EventTracker.createParams()
                            m.put("anchor_jid", anchorId)
                            m.put("card_type", if (isVideo) "video" else "image")
                            m.put("match_state", match)
                            // Missing image or video URLs are left out of the map instead of being
                            // sent as null.
                            if (imageUrl != null) m.put("background_image", imageUrl)
                            if (videoUrl != null) m.put("video_url", videoUrl)
                            EventTracker.trackEvent("event_swipe_page_click_call", m)
                        }
                        return
                    }
                    // Null-safe binding calls skip the swipe and button updates when the view is
                    // gone, but tracking below still runs.
                    thiz.binding?.slidePanel?.swipeOut(true)
                    thiz.binding?.likeButton?.isSelected = true
                    thiz.binding?.likeButton?.setImageResource(2131231946)

                    val anchorId = item.jid
                    val isVideo = item.isShowVideo
                    // Reached only when isMatch is false, so this always yields "not_matched".
                    val match = if (item.isMatch) "matched" else "not_matched"
                    val imageUrl = item.showingImageUrl
                    val videoUrl = item.anchorMaterial?.videoMaterial?.videoUrl
                    if (anchorId != null) {
                        val m = EventTracker.createParams()
                        m.put("anchor_jid", anchorId)
                        m.put("card_type", if (isVideo) "video" else "image")
                        m.put("match_state", match)
                        if (imageUrl != null) m.put("background_image", imageUrl)
                        if (videoUrl != null) m.put("video_url", videoUrl)
                        EventTracker.trackEvent("event_swipe_page_click_like", m)
                    }
                }
            }

            8 -> {
                thiz as MiMessageUserFragment
                val requireContext = thiz.requireContext()
                // The root value sent to the profile screen comes from this fragment's context.
                MineDetailActivity.start(requireContext, thiz.targetJid, "message", UIHelper.getRoot(thiz.context))
            }

            9 -> {
                thiz as UnlockMessageDialog
                thiz.dismiss()
            }

            10 -> {
                thiz as NotifyRequestDialog
                EventTracker.logNoticePermDialogClose("send_message")
                thiz.dismiss()
            }

            11 -> {
                thiz as FriendsFragment
                val binding = thiz.binding
                // Without a binding there is no view to find the activity from, so nothing
                // happens.
                if (binding != null) {
                    val activity = UIHelper.getActivityFromView(binding.root)
                    if (activity is HomeActivity) {
                        if (UIHelper.isValidActivity(activity)) {
                            // The tab switch runs only when the view's activity is a valid
                            // HomeActivity; all three arguments are zero.
                            activity.selectTab(0, 0, 0)
                        }
                    }
                }
            }

            12 -> {
                thiz as ConnectingFragment
                // The pending timeout is removed before the call starts, so it cannot fire once
                // the call is under way.
                thiz.handler.removeCallbacks(thiz.timeoutTask)
                thiz.bindContent()
                thiz.startCall()
            }

            13 -> {
                thiz as AccountLoginDialog
                // Only the name field is cleared; the non-null assertion throws if the binding has
                // been released.
                thiz.binding!!.inputName.setText("")
            }

            14 -> {
                thiz as WebContainerActivity
                thiz.finish()
            }

            15 -> {
                thiz as MiMessageVideoHistoryFragment
                val requireActivity = thiz.requireActivity()
                // The validator drops rapid repeat taps, so a double tap opens a single dialog.
                if (FastClickValidator.validate()) {
                    val dialog = MineFragment()
                    val supportFragmentManager = requireActivity.supportFragmentManager
                    // MineFragment is shown as a dialog under the fixed tag "MineDialogFragment".
                    dialog.show(supportFragmentManager, "MineDialogFragment")
                }
            }

            16 -> {
                // The panel itself is handed to the companion's handler, as in tag 4.
                ActionPanel.onActionClick(thiz as ActionPanel)
            }

            17 -> {
                thiz as MiAboutUsActivity
                thiz.finish()
            }

            18 -> {
                thiz as NoticeDialog
                thiz.dismiss()
            }

            19 -> {
                thiz as BaseDialog
                thiz.dismissSafely()
            }
        }
    }
}
