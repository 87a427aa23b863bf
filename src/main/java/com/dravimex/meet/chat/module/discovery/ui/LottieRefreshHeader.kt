/*
 * Supplies a pull-to-refresh header for a SmartRefreshLayout that shows a looping Lottie animation
 * from view_refresh. It ignores drag distance: onStateChanged starts the loop and shows the view
 * once the user begins pulling down, and stops and hides it when the layout returns to the None
 * state. The header stays fixed behind the content, and the other callbacks leave it as it is.
 */
package com.dravimex.meet.chat.module.discovery.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravimex.meet.chat.R
import app.databinding.LottieBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import androidx.databinding.DataBindingUtil

@SuppressLint("ViewConstructor")
class LottieRefreshHeader(context: Context) : ConstraintLayout(context), RefreshHeader {

    init {
        initView()
    }

    /**
     * Called from init in the primary constructor; dataBinding has no initializer, so this
     * assignment is not overwritten by the later declaration.
     */
    private fun initView() {
        this.setBackgroundColor(Color.TRANSPARENT)
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_refresh,
            this,
            true
        )
        // Loops from the first frame until cancelled; cancellation happens only when the state
        // reaches None.
        dataBinding.lottie.repeatCount = ValueAnimator.INFINITE
        dataBinding.lottie.repeatMode = ValueAnimator.RESTART
        dataBinding.lottie.visibility = View.VISIBLE
    }

    private lateinit var dataBinding: LottieBinding

    override fun getSpinnerStyle(): SpinnerStyle {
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

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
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
     * Returns 0 without touching the animation; the loop is stopped later, when onStateChanged
     * sees None.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 0
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.None -> {
                // Both steps matter: the next pull relies on isAnimating being false to start
                // again, and GONE hides the last frame between refreshes.
                dataBinding.lottie.cancelAnimation()
                dataBinding.lottie.visibility = View.GONE
            }
            RefreshState.PullDownToRefresh -> {
                // Visibility is restored only inside this check, so a loop that is already running
                // keeps its current visibility; after None the loop is stopped, so the next pull
                // both plays and shows it.
                if (!dataBinding.lottie.isAnimating) {
                    dataBinding.lottie.playAnimation()
                    dataBinding.lottie.visibility = View.VISIBLE
                }
            }
            else -> {
            }
        }
    }

    override fun autoOpen(
        _duration: Int,
        maxDragRate: Float,
        waitForMore: Boolean
    ): Boolean {
        return false
    }

}
