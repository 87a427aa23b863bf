/*
 * A settings-style row built from view_edit_item. On creation it reads the EditItemView attributes
 * to show or hide a divider, the root block, a secondary icon and a primary icon, and to set the
 * label's text, colour, pixel size and the panel background. The three setters and the text
 * property can change the label later. Each treats its unset value as a no-op, so the layout's own
 * defaults stay in place.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.dravimex.meet.chat.R
import app.databinding.ItemBindingBase

class EditItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = DataBindingUtil.inflate<ItemBindingBase>(
        LayoutInflater.from(getContext()),
        R.layout.view_edit_item, this, true
    )!!

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.EditItemView)
        // Attributes are read by their index in the EditItemView styleable, so these positions
        // must match its declaration order.
        val hasDivider = a.getBoolean(7, false)
        val hasRoot = a.getBoolean(5, true)
        val isPrimary = a.getBoolean(6, true)
        val icon = a.getResourceId(1, -1)
        val text = a.getResourceId(2, -1)
        val textColor = a.getResourceId(3, -1)
        val textSizePx = a.getDimensionPixelOffset(4, 0)
        // With no background given, the panel falls back to the selector drawable.
        val background = a.getResourceId(
            0,
            R.drawable.selector_fffafafa_fff3eefa_r16
        )
        mBinding.divider.visibility = if (hasDivider) View.VISIBLE else View.GONE
        mBinding.rootView.visibility = if (hasRoot) View.VISIBLE else View.GONE
        // The secondary icon follows isPrimary: it is shown when isPrimary is true, which is also
        // the default.
        mBinding.ivSecondary.visibility = if (isPrimary) View.VISIBLE else View.GONE
        mBinding.ivPrimary.apply {
            // A missing icon attribute yields -1, which hides the primary icon instead of loading
            // a resource.
            if (icon == -1) {
                visibility = View.GONE
            } else
                setImageResource(icon)
        }
        setText(text)
        setTextColor(textColor)
        setTextSize(textSizePx.toFloat())
        a.recycle()
        mBinding.panel.setBackgroundResource(background)
    }

    fun setText(@StringRes text: Int) {
        if (text != -1)
            mBinding.tvLabel.setText(text)
    }

    fun setTextColor(@ColorRes color: Int) {
        if (color != -1)
            mBinding.tvLabel.setTextColor(getResources().getColor(color))
    }

    fun setTextSize(size: Float) {
        // Size is in pixels; the default of 0 from an absent attribute is skipped.
        if (size > 0)
            mBinding.tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    var text: String
        get() = mBinding.tvLabel.text.toString()
        set(value) {
            // An empty string is ignored, so this setter cannot clear the label.
            if (value.isNotEmpty()) {
                mBinding.tvLabel.text = value
            }
        }
}
