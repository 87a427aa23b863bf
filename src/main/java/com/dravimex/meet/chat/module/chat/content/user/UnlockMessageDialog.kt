/*
 * Shows a dialog asking the user to pay a price to unlock a private image or video, then sends the
 * unlock request. onCreateView reads the UnlockMessageModel from the arguments, logs a show event,
 * fills in the price text and wires title and subtitle to requestUnlock. On success the dialog
 * closes, the price is taken off the cached gems balance and resultListener is told. On failure
 * the subtitle is re-enabled and the listener is told. The pending request is kept in disposables,
 * which dismissal clears.
 */
package com.dravimex.meet.chat.module.chat.content.user

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.ThreeTextBinding2
import io.reactivex.disposables.CompositeDisposable
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.chat.model.UnlockMessageModel
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import account.AccountHelper
import account.AccountInfoManager.AccountUtils
import analytics.EventTracker
import app.call.VideoChatDialogFragment

/**
 * # 私聊图片和视频解锁费用
 */
class UnlockMessageDialog : VideoChatDialogFragment() {
    var binding: ThreeTextBinding2? = null
    var disposables: CompositeDisposable? = null
    /**
     * Read from the unlock_message_model argument; requestUnlock dereferences it, so it must be
     * set before any unlock is requested.
     */
    var messageModel: UnlockMessageModel? = null
    /**
     * Set by the caller before an unlock; when null, no one is told the outcome.
     */
    var resultListener: UnlockResultListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unlock_message, container, false)
        if (binding?.titleView != null) {
            binding!!.titleView!!.setOnClickListener { requestUnlock() }
        }
        disposables = CompositeDisposable()

        val arguments = arguments
        if (arguments != null) {
            // Without this argument there is no price text and no subtitle handler, but the title
            // still calls requestUnlock.
            messageModel = arguments.getParcelable("unlock_message_model")
            if(messageModel != null) {
                val params = EventTracker.createParams()
                params.put("price", messageModel!!.price.toString())
                params.put("message_id", messageModel!!.messageId)
                params.put("targetJid", messageModel!!.targetJid)
                params.put("category", messageModel!!.category)
                params.put("url", messageModel!!.url)
                params.put("jid", AccountUtils.getSelfJid())

                EventTracker.trackEvent("event_unlock_message_show", params)

                val content : String
                // Only the category private_img gets the image wording; every other category gets
                // the video wording.
                if(TextUtils.equals(messageModel!!.category, "private_img")){
                    content = BloopApp.get().resources.getString(R.string.unlock_message_image, messageModel!!.price)
                }else {
                    content = BloopApp.get().resources.getString(R.string.unlock_message_video, messageModel!!.price)
                }

                // The price is highlighted by finding its text in the formatted string: with
                // content "Pay 50 to view" and price 50, index is 4 and the span covers characters
                // 4 to 6. If the price isn't found, indexOf gives -1, the range check fails and
                // plain text is used.
                val index = content.indexOf(messageModel!!.price.toString())
                if(index in content.indices) {
                    val ss1 = SpannableString(content)
                    val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFAB3BFF"))
                    ss1.setSpan(foregroundColorSpan,index,index + messageModel!!.price.toString().length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding!!.footerView.text = ss1
                }else {
                    binding!!.footerView.text = content
                }

                binding!!.subtitleView.text = BloopApp.get().resources.getString(R.string.unlock_message, messageModel!!.price)

                binding!!.subtitleView.setOnClickListener {
                    requestUnlock()

                }
                applyDialogWindow()
            }
        }
        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing disposes the unlock request's subscription held here before the normal
        // dismissal runs.
        disposables!!.clear()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            // The dialog spans the screen width less the margin on each side; if dpToPx(20f) gives
            // 60 px, a 1080 px screen yields 1080 - 60 * 2 = 960 px.
            val width = UIHelper.getScreenWidth(BloopApp.get()) - SystemUtils.dpToPx(20f) * 2
            dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun requestUnlock() {
        val activity: FragmentActivity? = activity
        if (activity != null && UIHelper.isValidActivity(activity)) {
            if(activity is MiVideoChatActivity<*>) {
                activity.showLoading(true)
            }
        }
        // Disabling the subtitle blocks repeat taps while the request is pending; only the failure
        // path turns it back on, since success dismisses the dialog.
        binding!!.subtitleView.isEnabled = false

        val disposable = ApiProvider!!.requestUnlockMessage(
            messageModel!!, object : ApiCallback<VCProto.UnlockPrivateResponse> {
            override fun onSuccess(result: VCProto.UnlockPrivateResponse) {
                val response = result as VCProto.UnlockPrivateResponse
                EventTracker.logUnlockMessageResult(messageModel!!, true, "")
                // Loading is hidden first on both outcomes, so the host never stays in its loading
                // state.
                closeVideoChat()
                dismiss()
                response.toString()

                val accountHelper = AccountHelper.getInstance()
                val cost = messageModel!!.price
                val accountInfo = accountHelper.getAccountInfo()
                if (accountInfo != null) {
                    val userAccount = accountInfo.userAccount
                    if (userAccount != null) {
                        // The balance is changed locally rather than reloaded: a balance of 200
                        // and price 50 leaves 150, saved through updateAccountInfo. The deduction
                        // is skipped when account info or the user account is missing.
                        userAccount.gemsBalance -= cost
                        AccountUtils.getInstance().updateAccountInfo(accountInfo)
                    }
                }

                if (resultListener != null) {
                    resultListener!!.onUnlockSucceeded()
                }
            }

            override fun onFail(error: String) {
                EventTracker.logUnlockMessageResult(messageModel!!, false, error)
                closeVideoChat()
                binding!!.subtitleView.isEnabled = true
                if (resultListener != null) {
                    resultListener!!.onUnlockFailed()
                }

            }
        })
        disposables!!.add(disposable)
    }

    /** The request is over: the loading shown by requestUnlock goes away. */
    private fun closeVideoChat() {
        (activity as? MiVideoChatActivity<*>)?.dismissLoading()
    }

    /**
     * onSuccess of the unlock request calls onUnlockSucceeded and onFail calls onUnlockFailed.
     */
    interface UnlockResultListener {
        fun onUnlockSucceeded()
        fun onUnlockFailed()
    }

}
