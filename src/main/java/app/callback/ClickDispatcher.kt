/*
 * Turns clicks into screen-specific actions for payment, login, dialogs and lists, selected by an
 * integer mode fixed at construction. Each instance is bound to one target object, and onClick
 * casts it for the chosen mode and calls into it. Many branches dismiss a dialog first and then
 * log an analytics event or notify a listener. Modes above 17 or below 0 do nothing. The payment
 * modes read state the target already holds, such as extras, the selected channel and the SKU, so
 * they only act once that state has been set.
 */
package app.callback

import analytics.EventTracker
import app.call.anchorId
import android.view.View
import app.payment.CreateOrderFailedDialog
import app.payment.PaymentPendingDialog
import app.payment3.PaymentHandler
import app.permission.PermissionRequestDialog
import app.call.AnchorMatchDialog
import app.call.tip.LikePageDialog
import app.call.tip.ReportDialog
import app.chat.gift.UnlockGiftPicDialog
import app.profile.edit.ChoosePhotoDialogFragment
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.billing.ui.intent.IntentPaymentActivity
import com.dravimex.meet.chat.module.card.CardDiscoverFragment
import com.dravimex.meet.chat.module.chat.footer.MessageChatFooter
import com.dravimex.meet.chat.module.live.view.VideoChatFooter
import com.dravimex.meet.chat.module.login.AccountLoginDialog
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.module.messages.converstions.AutoDeleteSettingActivity
import com.dravimex.meet.chat.module.mine.MineFragment
import com.dravimex.meet.chat.module.setting.contact.MiContactUsActivity
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneRecyclerView
import com.dravimex.meet.chat.utility.UIHelper
import net.aihelp.utils.FastClickValidator

/**
 * The type of target depends on mode. Each branch casts it, so pairing a mode with another type
 * throws on click. The ExoPlayer control-view clicks R8 merged in here are left out.
 */
class ClickDispatcher constructor(
    val target: Any,
    val mode: Int
): View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> with (target as IntentPaymentActivity) {
                // Only the two pending-payment buttons are handled. A click from any other view id
                // does nothing, and a null view throws.
                when (view!!.id) {
                    R.id.tv_incomplete -> {
                        extras?.apply {
                            val params = EventTracker.createParams()
                            params.putAll(EventTracker.bundleToMap(this))
                            EventTracker.logEventWithBundle("event_payment_incomplete_click", params)
                        }
                        // Logs the incomplete click with the activity's extras, if any, and then
                        // closes the activity.
                        finish()
                    }
                    R.id.tv_completed -> {
                        extras?.apply {
                            val params = EventTracker.createParams()
                            params.putAll(EventTracker.bundleToMap(this))
                            EventTracker.logEventWithBundle("event_payment_complete_click", params)
                        }
                        // The dialog is shown even when extras is null. Only the click and
                        // show events before and after it are skipped.
                        PaymentPendingDialog.newInstance(extras,
                            pendingTimeOut).apply {
                            show(supportFragmentManager, "PaymentSuccess")
                        }
                        extras?.apply {
                            val params = EventTracker.createParams()
                            params.putAll(EventTracker.bundleToMap(this))
                            EventTracker.logEventWithBundle("event_payment_polling_dialog_show", params)
                        }
                    }
                }
            }

            1 -> with (target as PaymentChannelFragment) {
                // Returns silently when the activity is no longer valid or when no item or SKU has
                // been selected.
                if (!UIHelper.isValidActivity(activity) || selectedItem == null || skuItem == null) {
                    return
                }
                if (channels == null || channels!!.isEmpty()) {
                    return
                }
                var channelView: PaymentHandler? = null
                // Matches the selection by comparing each channel's hashCode with the item id. For
                // example, a selected id of 42 picks the first channel whose hashCode is 42, and
                // if no channel matches nothing happens.
                for (channel in channels!!) {
                    if (channel.hashCode() == selectedItem!!.id) {
                        channelView = channel
                        break
                    }
                }
                if (channelView != null) {
                    val sku = skuItem!!.productId
                    val params = EventTracker.createParams()
                    params.putAll(EventTracker.bundleToMap(channelView.extras))
                    params.put("sku", sku)
                    EventTracker.logEventWithBundle("event_payment_start_method_click", params)
                    val fragmentManager = childFragmentManager
                    // The child fragment manager is handed to the handler before pay is called.
                    // Pay then receives the activity, the SKU and a DismissCallback wrapping this
                    // fragment.
                    channelView.fragmentManager = fragmentManager
                    channelView.pay(requireActivity(), skuItem!!, PaymentChannelFragment.DismissCallback(this))
                }
            }

            2 -> with (target as CreateOrderFailedDialog) {
                // Dismisses before forwarding the click to the delegated listener. Allowing state
                // loss avoids the exception a normal dismiss throws after the state has been
                // saved.
                dismissAllowingStateLoss()
                clickListener?.onClick(view)
            }
            3 -> with (target as CardDiscoverFragment) {
                val activity = requireActivity()
                // Shows the dialog only when validate() returns true, and it uses the activity's
                // fragment manager rather than the fragment's own.
                if(FastClickValidator.validate()){
                    MineFragment().show(activity.supportFragmentManager, "MineDialogFragment")
                }
            }
            4 -> with (target as BottomSelectDialog) {
                dismissAllowingStateLoss()
            }
            5 -> with (target as UnlockGiftPicDialog) {
                dismiss()
            }
            6 -> MessageChatFooter.onTranslateClicked(target as MessageChatFooter, view!!)
            7 -> with (target as ReportDialog) {
                // The third button is disabled before reporting, so it takes no further taps. The
                // extra dismiss listener is then told with this fragment's dialog.
                binding.thirdTextView.isEnabled = false
                reportUser(false)
                extraDismissListener?.onDismiss(dialog)
            }
            8 -> with (target as LikePageDialog) {
                EventTracker.logLikeClick("I_like")
                dismiss()
            }
            9 -> with (target as AnchorMatchDialog) {
                dismissAllowingStateLoss()
                // The anchor id and background are read after dismissing. The background key is
                // added only when the image is non-null, and getTracker() must not return null.
                val anchorId = this.anchorId
                val background = this.backgroundImage
                EventTracker.createParams().apply {
                    put("anchor_jid", anchorId)
                    background?.let { put("background_image", it) }
                    EventTracker.getTracker()!!.track("event_match_success_page_click_pass", this)
                }
                listener?.onStateChanged(false)
            }
            10 -> VideoChatFooter.onTranslationClick(target as VideoChatFooter, view!!)
            11 -> with (target as AccountLoginDialog) {
                // Flips the flag first, so togglePasswordVisibility and the icon choice below both
                // see the new state.
                passwordVisible = !passwordVisible
                togglePasswordVisibility()
                // put cursor at end
                binding!!.inputPhone.setSelection(binding!!.inputPhone.text!!.length)
                // icon drawable for the current visibility state
                binding!!.bottomIcon.setImageResource(
                    if (passwordVisible) 2131231550
                    else 2131231551)
            }
            12 -> with (target as LoginActivity) {
                // The channel is set before signIn. The skip prompt's analytics events also report
                // loginChannel.
                loginChannel = "facebook"
                signIn()
                EventTracker.logEventOnly("event_accreditFb_dialog_signin_click")
            }
            13 -> with(target as AutoDeleteSettingActivity) {
                finish()
            }
            // These static helpers receive the target and, where they take one, the non-null view.
            14 -> ChoosePhotoDialogFragment.dismissAfterAlbumChoice(target as ChoosePhotoDialogFragment)
            15 -> with (target as PermissionRequestDialog) {
                dismissAllowingStateLoss()
                // Records the cross button as the way the permission dialog was closed.
                EventTracker.logSigninPermissionRequired("cross")
            }
            16 -> with(target as MiContactUsActivity) {
                finish()
            }
            // A null view throws here, as it does in modes 0, 6 and 10.
            17 -> OneRecyclerView.onEmptyReloadClick(target as OneRecyclerView<*, *>, view!!)
        }
    }

}
