/*
 * Supplies a load-more footer for a SmartRefreshLayout list whose content is a looping Lottie
 * animation inflated from view_refresh_footer. Construction inflates the layout and sets the
 * animation to repeat forever. The layout then calls onStartAnimator to start it and onFinish to
 * stop it, so playback lasts only while a load is under way. The view sits fixed behind the
 * content, and the layout's other callbacks leave it untouched.
 */
package com.dravimex.meet.chat.module.discovery.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravimex.meet.chat.R
import app.databinding.LottieBinding2
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import refresh.PullListener
import androidx.databinding.DataBindingUtil

class LottieRefreshFooter : ConstraintLayout, RefreshFooter {
    // Always reads as null; assigned values are ignored
    var listener: PullListener?
        get() = null
        set(value) {}
    private var pullingReleaseListener: PullListener? = null

    init {
        initView()
    }

    /**
     * Runs from the init block during every constructor call, after the ConstraintLayout super
     * call, so context is already set; it is the only place dataBinding is assigned.
     */
    private fun initView() {
        this.setBackgroundColor(Color.TRANSPARENT)
        // Passing true attaches the inflated layout as a child of this footer view itself.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_refresh_footer, this, true
        )
        // INFINITE with RESTART loops the animation from its first frame until it is cancelled, so
        // stopping it depends on onFinish.
        dataBinding.animation.repeatCount = ValueAnimator.INFINITE
        dataBinding.animation.repeatMode = ValueAnimator.RESTART
        dataBinding.animation.visibility = View.VISIBLE
    }

    @JvmOverloads
    constructor(
        context: Context,
        listener: PullListener? = null
    ) : super(context)

    /**
     * Declared after the init block but with no initializer, so the value set by initView is not
     * reset; reading it before initView runs would throw.
     */
    private lateinit var dataBinding: LottieBinding2

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.None -> {

            }
            else -> {
            }
        }
    }

    /**
     * The isAnimating check keeps a repeated start call from restarting the loop mid-play.
     */
    override fun onStartAnimator(layout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if (!dataBinding.animation.isAnimating) {
            dataBinding.animation.playAnimation()
        }
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps the footer still behind the list while the content slides over it.
        return SpinnerStyle.FixedBehind
    }

    override fun getView(): View {
        return this
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * Cancels the loop only if it is running; returning 0 asks the layout for no extra delay
     * before it closes the footer.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (dataBinding.animation.isAnimating) {
            dataBinding.animation.cancelAnimation()
        }
        return 0
    }

    override fun autoOpen(
        _duration: Int, maxDragRate: Float, waitForMore: Boolean
    ): Boolean {
        return false
    }
}
