/*
 * Runs the ringing screen of a call and hands off to a CallFragment. markReady sets the app state
 * to CALL, reads the arguments, puts a CallFragment into the host activity's container, and
 * requests the contact's profile and popup info. It then plays a looping sound, sets up the ring
 * card and posts a 12 s timeout. When the CallFragment is dismissed, the call counts as accepted
 * and startCall runs. startCall first gets the first two call permissions, then switches the card
 * to "connecting" and either observes the app state or marks the start as deferred. onDestroy
 * reports a rejection for a deferred start that was never accepted, then clears the handler and
 * the progress animator.
 */
package app.call

import android.animation.ValueAnimator
import android.os.Handler
import android.view.View
import androidx.activity.ChatFacade
import androidx.constraintlayout.widget.ConstraintLayout
import app.billing3.MultiClickListener
import app.callbacks3.ActionRunnable
import app.databinding.MatchItemBinding
import app.dispatch.DispatchTask
import app.fragment.BaseFragment
import app.payment.MultiActionClickListener
import permission.Permissions
import permissions.PermissionUtils
import permissions.PermissionUtils.PermissionCallback
import app.call.ui.CallState
import app.call.ui.ContactPopupErrorHandler
import app.call.ui.ContactPopupHandler
import app.call.ui.playLoopingSound
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.home.CallEventHandler
import com.dravimex.meet.chat.module.live.MiLiveActivity
import com.dravimex.meet.chat.utility.AnimatorUtils
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper

abstract class ConnectingFragment : BaseFragment<MatchItemBinding>(), PermissionCallback {
    /**
     * Read from EXTRA_CONTACT; markReady dereferences it with !!, so it must be non-null by then.
     */
    var contact: String? = null
    /**
     * Uses the looper of the thread that creates the fragment; it carries the timeout and the
     * ActionRunnable, and onDestroy clears both.
     */
    val handler = Handler()
    val timeoutTask = DispatchTask(this, 6)
    /**
     * AnimationDispatcher kind 0 feeds its frames to onProgressUpdated; onDestroy ends it and
     * drops its listeners.
     */
    var progressAnimator: ValueAnimator? = null
    /**
     * Set in markReady; until then startCall returns right after its permission check.
     */
    var liveFragment: CallFragment? = null

    /** The call screen placed under the ring (liveFragment), as the ring's timeout reads it. */
    val callFragment: BaseCallFragment?
        get() = liveFragment

    /** The reason a ring that nobody answered is reported with in the call's params. */
    var errorReason: String = "timeout"
    /**
     * Values 1 and 2 both switch the ring card to the waiting text and hide the progress ring.
     */
    var callType = 0
    var hint = ""
    var storyId: String? = null
    var headline = ""
    var step = 0
    /**
     * Set when liveFragment.endCall() returns false; together with accepted it decides whether
     * onDestroy reports "reject".
     */
    var deferredStart = false
    var accepted = false

    var source: String? = null

    abstract fun bindContent()
    open fun onConnected() {}

    /**
     * The order is: the subclass hook, posting the call action with both the given step and the
     * argument step, resetting the app state to NORMAL, then finishing the host.
     */
    fun reportAndFinish(step: Int, reason: String) {
        onCallEnded(reason)
        CallEventHandler.postCallAction(step, this.step, contact, storyId)
        BloopApp.getInstance().appState.value = CallState.NORMAL
        finishHost()
    }

    open fun onCallEnded(reason: String) {}

    /** Ends the ring: reportAndFinish under the name the ring's timeout calls it. */
    fun endCall(step: Int, reason: String) = reportAndFinish(step, reason)
    open fun readArguments() {
        val args = arguments
        if (args != null) {
            contact = args.getString("EXTRA_CONTACT")
            storyId = args.getString("story_id")
            step = args.getInt("step")
            source = args.getString("source")
            callType = args.getInt("type")
            val call = args.getParcelable<VCProto.FirstCallResponse>("first_call")
        }
    }

    /**
     * readArguments runs only when arguments exist; otherwise contact stays null and the !! below
     * throws.
     */
    override fun markReady() {
        super.markReady()
        BloopApp.getInstance().appState.value = CallState.CALL
        if (arguments != null) {
            readArguments()
        }
        val args = arguments

        val fragment = CallFragment()

        fragment.arguments = args
        liveFragment = fragment
        // Marks the call accepted before startCall, so onDestroy will not report a rejection.
        liveFragment?.dismissCallback = object : CallFragment.DismissCallback {
            override fun onDismiss() {
                this@ConnectingFragment.accepted = true
                startCall()
            }
        }
        (activity as MiLiveActivity).currentFragment = liveFragment
        val fm = (activity as MiLiveActivity).supportFragmentManager
        val ft = fm.beginTransaction()
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0)
        ft.replace(R.id.fragment_container, (activity as MiLiveActivity).currentFragment!!, null)
        ft.commitAllowingStateLoss()
        // The request is bound to this fragment's lifetime; its result fills the card and reaches
        // liveFragment through UserProfileCallback.
        ApiHelper.requestUser(this.bindUntilDestroy<Any>(), contact!!, UserProfileCallback(this))
        playLoopingSound()
        val tipContact = contact!!
        val tipCallback = ContactInfoCallback(this)
        // The popup info is requested on IO with the contact and 2; results and errors both reach
        // ContactInfoCallback.
        ChatFacade.subscribeOnIo(
            ApiProvider.requestCoinStoreTip(tipContact, 2),
            ContactPopupHandler(tipCallback, 1),
            ContactPopupErrorHandler(tipCallback)
        )
        val binding = binding
        if (binding != null) {
            val params = binding.cardView.layoutParams as ConstraintLayout.LayoutParams
            // Top margin is the status bar inset plus 10dp, e.g. a 72px inset at density 3 gives
            // 72 + 30 = 102px.
            params.topMargin = UIHelper.getInsetStatusBarHeight(requireContext()) + SystemUtils.dpToPx(10)
            binding.cardView.layoutParams = params
            binding.matchProgress.setRingColor()
            binding.ivLeft.visibility = View.VISIBLE
            binding.animation.playAnimation()
            binding.ivLeft.setOnClickListener(MultiClickListener(this, 12))
            binding.ivRight.setOnClickListener(MultiActionClickListener(9, this, binding))
            binding.llRight.visibility = View.VISIBLE
            binding.llLeft.visibility = View.GONE
            if (callType == 2) {
                binding.tvName.text = getString(R.string.wait_reponse_des)
                binding.matchProgress.visibility = View.GONE
            } else if (callType == 1) {
                binding.tvName.text = getString(R.string.wait_reponse_des)
                binding.matchProgress.visibility = View.GONE
            }
        }
        // timeoutTask fires after 12 000 ms unless onDestroy clears it first.
        handler.postDelayed(timeoutTask, 12000)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fake_connecting
    }

    /**
     * startCall runs again only when both requested permissions are granted; a partial grant
     * leaves the call waiting.
     */
    override fun onPermissionsGranted(result: ArrayList<String>) {
        if (result.size == 2) {
            startCall()
        }
    }

    override fun onPermissionsDenied(updatedList: ArrayList<String>) {}
    override fun finishHost() {
        if (UIHelper.isValidActivity(activity)) {
            activity?.finish()
        }
    }

    /**
     * The rejection report runs before the handler is cleared, and super runs last.
     */
    override fun onDestroy() {
        if (deferredStart && !accepted) {
            reportAndFinish(5, "reject")
        }
        handler.removeCallbacksAndMessages(null)
        if (binding != null) {
            if (progressAnimator != null) {
                progressAnimator?.end()
            }
            if (progressAnimator != null) {
                progressAnimator?.removeAllUpdateListeners()
            }
            // Leaves the ring drawn full once the animator is stopped.
            binding?.matchProgress?.setProgress(1f)
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // PermissionUtils reports back through this fragment's PermissionCallback methods.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }


    /**
     * Checks and requests only the first two entries of Permissions.PERMISSION_CALL, with request code 7.
     * onPermissionsChecked then calls this again.
     */
    fun startCall() {
        // Without a context the permission check is skipped and the call goes on.
        if (context != null && !PermissionUtils.hasPermissions(
                requireContext(),
                *Permissions.PERMISSION_CALL.copyOf(2)
            )
        ) {
            PermissionUtils.requestPermissions(this, 7, *Permissions.PERMISSION_CALL.copyOf(2))
            return
        }
        if (liveFragment == null) {
            return
        }

        onConnected()
        if (binding != null) {
            binding!!.animation.cancelAnimation()
            binding!!.animation.visibility = View.INVISIBLE
            AnimatorUtils.setVisibility(View.GONE, binding!!.ivLeft)
            AnimatorUtils.setVisibility(View.GONE, binding!!.ivRight)
            // ActionRunnable kind 10 runs 10 000 ms later unless onDestroy clears the handler
            // first.
            handler.postDelayed(ActionRunnable(this, 10), 10000)
            binding!!.tvName.visibility = View.VISIBLE
            binding!!.tvName.setText(R.string.connecting)
            binding!!.matchProgress.visibility = View.VISIBLE
        }
        // Either start right away or remember that the call is still pending
        if (liveFragment!!.endCall()) {
            // The app state is observed for this fragment's lifecycle through ViewModelObserver
            // kind 0.
            BloopApp.getInstance().appState.observe(this, ViewModelObserver(this, 0))
        } else {
            deferredStart = true
        }
    }

    /**
     * animatedValue must be a Float, or the cast throws; frames are ignored once the view binding
     * is gone.
     */
    fun onProgressUpdated(animation: ValueAnimator) {
        val _b = binding ?: return
        val progress = animation.animatedValue as Float
        _b.matchProgress.setProgress(progress)
    }



}
