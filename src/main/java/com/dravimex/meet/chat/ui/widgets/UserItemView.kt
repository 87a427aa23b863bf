/*
 * Setting row that inflates its layout into itself, with top and bottom dividers, an optional
 * leading icon, a left text, a right text and a right icon. init reads styled attributes by index
 * and applies them through the same setters callers use later. Resource setters ignore -1, and a
 * null or empty right text hides that view. The left text size is taken as a pixel dimension, and
 * the background goes on the inflated root.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dravimex.meet.chat.R

import app.databinding.ItemSettingBaseBinding

class UserItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding: ItemSettingBaseBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_user_item, this, true)

    /**
     * Forces the right text visible before returning it, even if setRightText had hidden it.
     */
    fun getRightTextView(): TextView {
        mBinding.tvRight.visibility = VISIBLE
        return mBinding.tvRight
    }

    /**
     * -1 means no resource was given, so the text is left unchanged.
     */
    fun setLeftText(resId: Int) {
        if (-1 != resId) {
            mBinding.tvLeft.setText(resId)
        }
    }

    /**
     * The id is resolved to a colour first; -1 leaves the colour unchanged.
     */
    fun setLeftTextColor(resId: Int) {
        if (-1 != resId) {
            val color = resources.getColor(resId)
            mBinding.tvLeft.setTextColor(color)
        }
    }

    /**
     * Applied in raw pixels; 0 or less keeps the layout's size.
     */
    fun setLeftTextSize(pxSize: Float) {
        if (pxSize > 0) {
            mBinding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, pxSize)
        }
    }

    fun setRightInvisible() {
        mBinding.ivRight.visibility = INVISIBLE
    }

    fun setRightText(text: String?) {
        // A null or empty string hides the view; anything else shows it with that text.
        if (TextUtils.isEmpty(text))
            mBinding.tvRight.visibility = GONE
        else {
            mBinding.tvRight.visibility = VISIBLE
            mBinding.tvRight.text = text
        }
    }

    fun setRightTextColor(resId: Int) {
        if (-1 != resId) {
            val color = resources.getColor(resId)
            mBinding.tvRight.setTextColor(color)
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.UserItemView)
        val isShowTopDivider = a.getBoolean(10, false)
        val isShowBottomDivider = a.getBoolean(8, true)
        val isShowRightIcon = a.getBoolean(9, true)
        val iconRes = a.getResourceId(2, -1)
        val titleRes = a.getResourceId(3, -1)
        val leftTextColorRes = a.getResourceId(4, -1)
        // getDimensionPixelOffset converts to pixels and truncates, so 41.25 px becomes 41.
        val leftTextSize = a.getDimensionPixelOffset(5, 0).toFloat()
        val rightTextColorRes = a.getResourceId(7, -1)
        val rightText = a.getString(6)
        val backgroundRes = a.getResourceId(
            0,
            R.drawable.selector_fffafafa_fff3eefa_r16
        )
        mBinding.topDivider.visibility = if (isShowTopDivider) VISIBLE else View.GONE
        mBinding.bottomDivider.visibility = if (isShowBottomDivider) VISIBLE else View.GONE
        mBinding.ivRight.visibility = if (isShowRightIcon) VISIBLE else View.GONE
        // With no icon attribute the icon view is hidden, and its space goes with it.
        if (iconRes == -1) mBinding.ivIcon.visibility = View.GONE else mBinding.ivIcon.setImageResource(
            iconRes
        )
        setLeftText(titleRes)
        setLeftTextColor(leftTextColorRes)
        setLeftTextSize(leftTextSize)
        setRightTextColor(rightTextColorRes)
        setRightText(rightText)
        a.recycle()
        // The background goes on the binding root, not on this view. backgroundRes was read before
        // recycle, so using it here is fine.
        mBinding.root.setBackgroundResource(backgroundRes)
    }
}
