/*
 * Base for an overlay view added directly to the WindowManager, outside any activity layout.
 * Subclasses supply the root view, inflated once from init, and the window params, created on the
 * first show and kept afterwards. Showing adds the view, registers a close-system-dialogs receiver
 * for the Home and Recents reasons and attaches a key listener. Hiding unregisters the receiver,
 * removes the view (after the hide animator when there is one) and always calls onWindowDismiss.
 * The position lives in the params' x and y, is clamped to the min and max bounds and is pushed to
 * the WindowManager only while the view is attached.
 */
package com.dravimex.meet.chat.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.util.Property
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.EscapeProguard
import com.dravimex.meet.chat.utility.UIHelper

/**
 * The window acts as its own key listener so the Back key on the root view can close it.
 */
abstract class BaseFloatWindow(val context: Context) : View.OnKeyListener, EscapeProguard {
    private val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    var displayMetrics: DisplayMetrics = context.resources.displayMetrics

    /**
     * The bounds start from the display size and clamp setX and setY, e.g. with a 1080-pixel
     * width, x 1200 becomes 1080 and x -5 becomes 0.
     */
    var maxX = 0
    var maxY = 0

    var minX = 0
    var minY = 0

    /**
     * This becomes true only after addView returns, and the catch in show resets it if anything
     * throws.
     */
    var isShowing = false
    private set

    var addRootView: View? = null
    private set

    var layoutParams: WindowManager.LayoutParams? = null
        private set

    private var enableBackEvent = false
    private var enableHomeEvent = false
    private var enableRecentEvent = false
    private var homeListenerReceiver: BroadcastReceiver? = null

    private var listener: OnFloatWindowDismissListener? = null

    abstract fun onCreateView(inflater: LayoutInflater?): View

    abstract fun onCreateLayoutParams(): WindowManager.LayoutParams

    fun addView(view: View?, params: WindowManager.LayoutParams?) {
        windowManager.addView(view,params)
    }

    fun removeView(view: View?)
    {
        windowManager.removeView(view)
    }


    private fun ensureView()
    {
        // A ContextThemeWrapper with AppTheme lets a non-activity context inflate themed views.
        // The view is created once and reused across show and hide.
        if(addRootView == null) addRootView = onCreateView(LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme)))
    }

    interface OnFloatWindowDismissListener

    fun onWindowDismiss(view: BaseFloatWindow) {
    }

    init {
        initValue()
        ensureView()
    }

    fun initValue() {
        minX = 0
        minY = 0
        maxX = displayMetrics.widthPixels
        maxY = displayMetrics.heightPixels
    }

    val height: Int
        get() {
            if (layoutParams == null) return 0
            val lp = layoutParams
            // An explicit size in the params wins, e.g. a height of 200 returns 200. MATCH_PARENT
            // or WRAP_CONTENT falls back to the root view's laid-out size, which is 0 before
            // layout.
            if (lp!!.height != WindowManager.LayoutParams.MATCH_PARENT && lp.height != WindowManager.LayoutParams.WRAP_CONTENT) return lp.height
            return if (addRootView == null) 0 else addRootView!!.height
        }

    val width: Int
        get() {
            if (layoutParams == null) return 0
            val lp = layoutParams
            if (lp!!.width != WindowManager.LayoutParams.MATCH_PARENT && lp.width != WindowManager.LayoutParams.WRAP_CONTENT) return lp.width
            return if (addRootView == null) 0 else addRootView!!.width
        }

    val bounds: Rect
        get() {
            // This needs the params from show, because getX and getY dereference them with !!.
            val x = getX().toInt()
            val y = getY().toInt()
            return Rect(x, y, x + width, y + height)
        }

    fun getX(): Float {
        return layoutParams!!.x.toFloat()
    }

    fun setX(x: Float) {
        // The value is truncated to Int, then clamped into the range from minX to maxX.
        layoutParams!!.x = Math.min(Math.max(x.toInt(), minX), maxX)
        updateLayoutParams(layoutParams)
    }

    fun getY(): Float {
        return layoutParams!!.y.toFloat()
    }

    fun setY(y: Float) {
        layoutParams!!.y = Math.min(Math.max(y.toInt(), minY), maxY)
        updateLayoutParams(layoutParams)
    }

    fun setFloatWindowDismissListener(listener: OnFloatWindowDismissListener?) {
    }

    @Synchronized
    open fun show() {
        // A repeated show is a no-op, and @Synchronized keeps two concurrent calls from both
        // adding the view.
        if (isShowing) return
        try {
            ensureView()
            // Reusing the params keeps the last position across hide and show.
            if (layoutParams == null) layoutParams = onCreateLayoutParams()
            val view = addRootView

            // The pre-draw callback is registered before addView, so it is already in place when
            // the view is first attached and drawn.
            UIHelper.onViewPreDrawCallback(view) {
                val animator = createWindowShowAnimator()
                if (animator != null) {
                    animator.start()
                }
            }

            addView(view, layoutParams)
            isShowing = true

            val homeFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            // The receiver is created once per show and cleared by hide. It reacts only to the
            // reason extras "homekey" and "recentapps", and only when the matching enable flag is
            // set, calling the hook and then hide.
            if (homeListenerReceiver == null) homeListenerReceiver = object :
                BroadcastReceiver() {
                private val extraReasonKey = "reason"
                private val recentAppsReason = "recentapps"
                private val homeKeyReason = "homekey"
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.action == Intent.ACTION_CLOSE_SYSTEM_DIALOGS) {
                        val reason =  intent.getStringExtra(extraReasonKey)
                        if (homeKeyReason.equals(reason)) {
                            if (enableHomeEvent) {
                                onHomePressed()
                                hide()
                            }
                        } else if (recentAppsReason.equals(reason)) {
                            if (enableRecentEvent) {
                                onRecentPressed()
                                hide()
                            }
                        }
                    }
                }
            }



            // Android 13 added export flags for runtime-registered receivers, so registration goes
            // through ContextCompat (not exported) from that level.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.registerReceiver(context, homeListenerReceiver, homeFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(homeListenerReceiver, homeFilter)
            }

            // This is set on every show. onKey still does nothing for Back unless enableBackEvent
            // is true.
            addRootView!!.setOnKeyListener(this)

        } catch (ex: Exception) {
            ex.printStackTrace()
            isShowing = false
        }
    }

    open fun hide() {
        if (!isShowing) return
        try {
            // The flag is cleared first, so a hide triggered again from the receiver or a key
            // event returns at the check above.
            isShowing = false
            if (homeListenerReceiver != null) {
                context.unregisterReceiver(homeListenerReceiver)
                // Clearing the field makes the next show register a fresh receiver.
                homeListenerReceiver = null
            }
            val animator = createWindowHideAnimator()
            if (animator != null) {
                // Removing the view is deferred to the animator's end, so it stays on screen while
                // the animation runs.
                animator.addListener(HideAnimatorListener(animator, this))
                animator.start()
            } else {
                removeView(addRootView)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // This runs in finally, so the dismiss callback fires even when unregistering or
            // removal throws.
            onWindowDismiss(this)
        }
    }


    /**
     * Returning null here makes show run no animation, and makes hide remove the view at once.
     */
    fun createWindowShowAnimator(): Animator? {
        return null
    }

    fun createWindowHideAnimator(): Animator? {
        return null
    }

    fun updateLayoutParams(layoutParams: WindowManager.LayoutParams?) {
        // The params are stored even when there is no view yet, and show uses them for the next
        // addView.
        this.layoutParams = layoutParams
        if (layoutParams == null || addRootView == null) return
        // A null window token means the view is not attached, and updateViewLayout would fail for
        // a view that is not attached.
        if (addRootView!!.windowToken != null) {
            try {
                windowManager.updateViewLayout(addRootView, this.layoutParams)
            } catch (ex: Exception) {
            }
        }
    }

    fun onBackPressed() {}
    fun onHomePressed() {}
    fun onRecentPressed() {}

    override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        // Acting only on ACTION_UP keeps a single press from triggering twice. Returning true
        // consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && enableBackEvent) {
            onBackPressed()
            hide()
            return true
        }
        return false
    }

    fun setEnableBackEvent(enableBackEvent: Boolean): BaseFloatWindow? {
        this.enableBackEvent = enableBackEvent
        // The view must be focusable and hold focus for key events to reach its OnKeyListener.
        // This relies on the root view created in init.
        addRootView!!.isFocusable = enableBackEvent
        addRootView!!.isFocusableInTouchMode = enableBackEvent
        addRootView!!.setOnKeyListener(if (enableBackEvent) this else null)
        if (enableBackEvent) addRootView!!.requestFocus()
        return this
    }

    fun setEnableHomeEvent(enableHomeEvent: Boolean): BaseFloatWindow? {
        this.enableHomeEvent = enableHomeEvent
        return this
    }

    fun setEnableRecentEvent(enableRecentEvent: Boolean): BaseFloatWindow? {
        this.enableRecentEvent = enableRecentEvent
        return this
    }

    fun updatePosition(x: Float, y: Float) {
        // Position updates are ignored while hidden, so moving a hidden window has no effect when
        // it is shown again.
        if (isShowing) {
            setX(x)
            setY(y)
        }
    }

    private class HideAnimatorListener(
        private val animator: Animator,
        private val window: BaseFloatWindow
    ) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // The listener removes itself before removing the root view, so a later run of the
            // same animator won't remove it again.
            animator.removeListener(this)
            window.removeView(window.addRootView)
        }
    }

    companion object {
        /** The window's show animation, started just before its first frame (the merged task's kind 11). */
        @JvmStatic
        fun runShowAnimation(window: BaseFloatWindow) {
            // When the factory returns null, nothing starts.
            window.createWindowShowAnimator()?.start()
        }

        /**
         * These Property objects let an ObjectAnimator move the window through setX and setY. Each
         * animated frame is therefore clamped and pushed to the WindowManager.
         */
        private val X: Property<BaseFloatWindow, Float> = object :
            Property<BaseFloatWindow, Float>(Float::class.java, "x") {
            override fun get(baseFloatWindow: BaseFloatWindow): Float {
                return baseFloatWindow.getX()
            }

            override fun set(baseFloatWindow: BaseFloatWindow, x: Float) {
                baseFloatWindow.setX(x)
            }
        }
        private val Y: Property<BaseFloatWindow, Float> = object :
            Property<BaseFloatWindow, Float>(Float::class.java, "y") {
            override fun get(baseFloatWindow: BaseFloatWindow): Float {
                return baseFloatWindow.getY()
            }

            override fun set(baseFloatWindow: BaseFloatWindow, y: Float) {
                baseFloatWindow.setY(y)
            }
        }
    }
}
