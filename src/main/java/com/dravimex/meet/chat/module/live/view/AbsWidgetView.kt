/*
 * Base for FrameLayout widgets that inflate a data-binding layout named by the subclass and slide
 * vertically while fading in or out. Each constructor inflates layoutId into this view and then
 * calls initView, so binding is ready inside initView. showView and hideView both go through
 * updateViewVision, which keeps one AnimatorSet at a time. VisibilityAnimationListener switches
 * visibility at the edges of that set, notifies visibilityListener, then the caller's callback,
 * and onDestroy cancels whatever set is running.
 */
package com.dravimex.meet.chat.module.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.call.ui.BooleanCallback
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.OnItemClickListener
import com.dravimex.meet.chat.utility.AnimatorUtils
import com.dravimex.meet.chat.utility.ResultCallback
import java.util.Objects
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil

abstract class AbsWidgetView<D,T: ViewDataBinding> : FrameLayout, View.OnClickListener {

    lateinit var binding: T

    var clickListener:OnItemClickListener<D>? = null

    var visibilityListener: BooleanCallback? = null

    private var animatorSet: AnimatorSet? = null

    var isVideoView: Boolean = false
        private set

    open var fragmentManager: FragmentManager? = null

    constructor(context: Context?):super(context!!){
        // layoutId is read here, inside the base constructor and before the subclass's own
        // property initializers have run, so an override backed by a field would still be unset at
        // this point.
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?):super(context!!, attrs){
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int):super(context!!, attrs, defStyleAttr){
        init()
    }

    private fun init(){
        try{
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    layoutId,
                    this,
                    true)
        }catch(e: Throwable){
            // Inflation errors are logged and rethrown, so a bad layout still fails construction
            // and binding is never left half set.
            Log.e("AbsWidgetView", Log.getStackTraceString(e))
            throw e
        }
        initView()
    }

    abstract val layoutId: Int
    abstract fun initView()

    private fun updateViewVision(show: Boolean, callback: ResultCallback<Boolean>?, fromCustomerService: Boolean): Boolean {
        // For a view 200 px tall, showing animates translationY from 200 to 0 and alpha from 0 to
        // 1, and hiding animates from 0 to 200 and from 1 to 0. Before layout the height is 0, so
        // only the fade and the visibility change.
        val top: Int = if (show) height else 0
        val bottom = if (show) 0 else height
        val visibility = if (show) View.VISIBLE else View.GONE
        // Already in the target state, nothing to animate
        if (translationY == bottom.toFloat() && this.visibility == visibility) {
            // Returns false so callers can tell that no animation was started and no callback will
            // fire.
            return false
        }
        val startAlpha = if (show) 0f else 1f
        val endAlpha = if (show) 1f else 0f

        // Jumping to the start values first means an interrupted animation restarts from its edge
        // rather than from where it stopped.
        translationY = top.toFloat()
        alpha = startAlpha

        val animator = animatorSet
        if (animator != null && animator.isRunning) {
            // Cancelling a started AnimatorSet still runs its listener's onAnimationEnd, so an
            // interrupted hide still sets GONE and calls its callback before the new set begins.
            animator.cancel()
        }
        val set = AnimatorUtils.playTogether(
                AnimatorUtils.createAlphaAnimator(this, DURATION_NORMAL,
                        LinearInterpolator(), startAlpha, endAlpha),
                AnimatorUtils.createTranslationYAnimator(this, LinearInterpolator(),
                        top.toFloat(), bottom.toFloat()))
        animatorSet = set
        set.addListener(VisibilityAnimationListener(show, this, bottom, fromCustomerService, callback))
        set.start()

        return true
    }

    /**
     * Sets VISIBLE when a show starts, so the fade-in can be seen, and sets GONE only when a hide
     * ends, so the fade-out can be seen. The callback always receives true once the set ends.
     */
    class VisibilityAnimationListener(private val isShow: Boolean, private val view: AbsWidgetView<*, *>,
                                      bottom: Int, fromService: Boolean,private val callback: ResultCallback<Boolean>?) : AnimatorListenerAdapter() {

        override fun onAnimationStart(animator: Animator) {
            super.onAnimationStart(animator)
            if (isShow) {
                view.visibility = View.VISIBLE
            }
            Objects.toString(view.visibilityListener)
            if (view.visibilityListener != null){
                view.visibilityListener!!.onChanged(isShow)
            }
        }

        override fun onAnimationEnd(animator: Animator) {
            super.onAnimationEnd(animator)
            if (!isShow) {
                view.visibility = View.GONE
            }
            if (callback != null) {
                callback.onResult(true)
            }
        }

    }

    override fun onClick(v: View) {

        // Only clicks on the v_touch view are handled here, and they hide the widget.
        if (v.id == R.id.v_touch) {
            hideView()
        }
    }

    /**
     * A function is needed because the property's setter is private.
     */
    fun isVideoView(isVideoView: Boolean) {
        this.isVideoView = isVideoView
    }

    fun setOnVisionChangeListener(visibilityListener: BooleanCallback?) {
        this.visibilityListener = visibilityListener
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener<D>) {
        this.clickListener = clickListener
    }

    /**
     * Returns true when an animation was started and false when the view is already shown.
     */
    fun showView(): Boolean {
        return updateViewVision(true, null, false)
    }

    fun showView(callback: ResultCallback<Boolean>?): Boolean {
        return updateViewVision(true, callback, false)
    }

    @JvmOverloads
    fun hideView(callback: ResultCallback<Boolean>? = null, fromService: Boolean = false): Boolean {
        return updateViewVision(false, callback, fromService)
    }

    fun onDestroy() {
        // Because cancel triggers the end listener, a hide that is cut short still leaves the view
        // GONE.
        val anim = animatorSet
        anim?.cancel()
    }

    companion object {
        const val DURATION_NORMAL = 300
        const val DURATION_SHORT = 200
    }
}
