/*
 * Shows a match-success dialog for an anchor that the user cannot dismiss with back or an outside
 * tap. On view creation it logs a show event with the anchor's jid and the optional background
 * image, fills the title and avatar from `anchorInfo`, and starts a user-info request on the IO
 * scheduler. It also starts a pulse animation that never ends on its own. `anchorInfo` and
 * `backgroundImage` are read during `onCreateView`, so they must be set before the dialog is
 * shown. `onDestroy` disposes the request and cancels the animation.
 */
package app.call

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.PathInterpolator
import androidx.activity.ChatFacade
import androidx.activity.PostedAction
import androidx.appcompat.app.ImageLoader
import androidx.mediarouter.app.TargetClickListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.DispatchingCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import analytics.EventTracker
import app.databinding.ItemProfileBaseBinding
import app.payment.DialogClickListener
import app.callback.ClickDispatcher
import app.chat.gift.ExceptionLogger
import androidx.databinding.DataBindingUtil
import io.reactivex.disposables.Disposable

class AnchorMatchDialog : VideoChatDialogFragment() {

    interface MatchListener {
        fun onStateChanged(arg: Boolean)
    }

    var listener: MatchListener? = null
    var anchorInfo: VCProto.AnchorInfo? = null
    var backgroundImage: String? = null
    var disposable: Disposable? = null
    var binding: ItemProfileBaseBinding? = null
    /**
     * Kept as a field so `onDestroy` can cancel it; its animators repeat infinitely and would
     * otherwise keep running.
     */
    val animatorSet = AnimatorSet()
    /**
     * Control points (0,0) and (0.58,1) give an ease-out curve: each pulse starts fast and slows
     * toward its end.
     */
    val interpolator = PathInterpolator(0.0f, 0.0f, 0.58f, 1.0f)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Does nothing when the dialog or its window is null; errors inside are swallowed.
        applyDialogWindow()
        // Back presses and outside taps no longer dismiss the dialog.
        isCancelable = false
        binding = DataBindingUtil.inflate(inflater, R.layout.anchor_online_layout, container, false)
        // Empty string when `anchorInfo` is null, so the event always carries an `anchor_jid` key.
        val jid = getAnchorJid()
        val image = backgroundImage
        val params = EventTracker.createParams()
        params.put("anchor_jid", jid)
        // The `background_image` key is only added when an image was supplied.
        image?.let { params.put("background_image", it) }
        // Throws if no tracker is available, which aborts view creation.
        EventTracker.getTracker()!!.track("event_match_success_page_show", params)
        binding!!.closeButton.setOnClickListener(DialogClickListener(this, 11))
        binding!!.chatButton.setOnClickListener(ClickDispatcher(this, 9))
        binding!!.cancelButton.setOnClickListener(TargetClickListener(this, 17))
        // Posted so it runs later on the UI thread, after this method has returned the inflated
        // root.
        binding?.root?.post(PostedAction(this, 11))
        binding?.titleText?.apply {
            val name = anchorInfo?.vcard?.nickName
            text = getString(R.string.match_with_u, name)
        }
        ImageLoader.loadAvatar(binding?.avatarImage, anchorInfo?.vcard?.avatarUrl)
        // The handle is kept so `onDestroy` can dispose the request if it is still pending.
        disposable = ChatFacade.subscribeOnIo(ApiProvider.getUserInfoV2(),
                DispatchingCallback(this, 8),
                ExceptionLogger(1))
        // pulsing fade-out and grow effect, repeated forever
        val alpha = ObjectAnimator.ofFloat(binding!!.pulseView, "alpha", 0.6f, 0.0f).apply {
            // Each 1500 ms cycle fades alpha from 0.6 to 0 while both scales grow from 1.0 to 1.3,
            // so the view expands as it vanishes.
            duration = 1500
        }
        val scaleX = ObjectAnimator.ofFloat(binding!!.pulseView, "scaleX", 1.0f, 1.3f).apply {
            duration = 1500
        }
        val scaleY = ObjectAnimator.ofFloat(binding!!.pulseView, "scaleY", 1.0f, 1.3f).apply {
            duration = 1500
        }
        alpha.interpolator = interpolator
        scaleX.interpolator = interpolator
        scaleY.interpolator = interpolator
        // RESTART snaps back to the start values instead of reversing, so every pulse grows
        // outward from full size.
        alpha.repeatMode = ValueAnimator.RESTART
        alpha.repeatCount = ValueAnimator.INFINITE
        scaleX.repeatMode = ValueAnimator.RESTART
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatMode = ValueAnimator.RESTART
        scaleY.repeatCount = ValueAnimator.INFINITE
        val animators = arrayOf<Animator>(alpha, scaleX, scaleY)
        // Playing the three equal-length animators together keeps fade and growth in step on every
        // repeat.
        animatorSet.playTogether(*animators)
        animatorSet.start()
        return binding!!.root
    }

    override fun onDestroy() {
        // Disposing first stops the user-info result from arriving after the fragment is gone.
        UIHelper.dispose(disposable)
        animatorSet.cancel()
        super.onDestroy()
    }

    override fun applyDialogWindow() {
        super.applyDialogWindow()
        try {
            val window = dialog?.window
            if (window != null) {
                // 8 dp horizontal padding with a MATCH_PARENT width makes the dialog span the
                // screen width minus 8 dp on each side.
                window.decorView.setPadding(SystemUtils.dpToPx(8), 0, SystemUtils.dpToPx(8), 0)
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
            }
        } catch (exception: Exception) {
        }

    }

    fun getAnchorJid(): String {
        // Returns "" rather than null when no anchor is set.
        return if (anchorInfo != null) anchorInfo!!.jid else ""
    }

    /**
     * The lazy list is built once, on first access; if that happens before `binding` is set, the
     * list stays empty for the life of the fragment.
     */
    val viewsLazy = lazy { arrayOf<View?>(binding?.chatButton, binding?.pulseView, binding?.cancelButton, binding?.closeButton, binding?.headerLayout, binding?.backgroundView, binding?.footerLayout).filterNotNull() }

}
