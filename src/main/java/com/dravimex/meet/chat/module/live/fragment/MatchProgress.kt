/*
 * Draws a rounded bar that fills a fraction of its width by clipping the inner container to an
 * outline sized by progress. setProgress checks the fraction, stores it and invalidates the
 * outline. The outline provider then recomputes the clip rect from the current width and height.
 * setRingColor switches to a ring drawable behind a transparent inner container and paints the
 * animated view a fixed colour.
 */
package com.dravimex.meet.chat.module.live.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.RoundFrameBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper

class MatchProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Fraction in 0..1 read by the outline provider; it starts at 0, so the bar begins empty.
     */
    private var progress: Float = 0.toFloat()
    private val mBinding: RoundFrameBinding?

    init {
        val binding = DataBindingUtil.inflate<RoundFrameBinding>(LayoutInflater.from(context), R.layout.match_progress,
                this, true)
        mBinding = binding
        binding.roundFrameContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val viewRect: Rect
                // In left-to-right layouts and the editor preview the fill grows from the left:
                // width 200 and progress 0.25 give Rect(0, 0, 50, h). In RTL it grows from the
                // right, so the same numbers give Rect(150, 0, 200, h).
                if (view.isInEditMode || !UIHelper.isRTL(view.context)) {
                    val realWidth = (view.width * progress).toInt()
                    viewRect = Rect(0, 0, realWidth, view.height)
                } else {
                    viewRect = Rect((view.width * (1 - progress)).toInt(), 0, view.width, view.height)
                }
                // The corner radius is a fixed 60 in the editor preview and 18dp otherwise.
                outline.setRoundRect(viewRect, if (view.isInEditMode) 60f else SystemUtils.dpToPx(18).toFloat())
            }
        }
        // With clipping on, the outline hides the part of the container beyond the progress rather
        // than only shaping its shadow.
        binding.roundFrameContainer.clipToOutline = true
        setProgress(0f)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun setProgress(progress: Float) {
        // Values outside 0..1 throw before any state changes; 0 and 1 themselves are accepted.
        if (progress < 0 || progress > 1) {
            throw IllegalArgumentException("percent should between 0 - 1")
        }
        if (mBinding == null) return
        this.progress = progress
        mBinding.roundFrameContainer.invalidateOutline()
    }

    fun setRingColor() {
        if (mBinding != null) {
            // use drawable for background color
            mBinding.rootView.setBackgroundResource(R.drawable.bg_progress_bar_ring)
            // 中间默认颜色透明
            mBinding.roundFrameContainer.setBackgroundColor(Color.TRANSPARENT)
            val color = Color.parseColor("#FF892EFF")
            mBinding.animView.setBackgroundColor(color)
        }
    }


}
