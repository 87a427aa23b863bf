/*
 * Frame layout that inflates the toolbar layout into itself, made up of a back icon, a title, an
 * image confirm and a text confirm. init reads styled attributes by index to set the back icon's
 * visibility, the title, the title colour and the background. It also makes the back icon cancel
 * and finish the host activity. Callers can then swap in their own listeners, switch to the text
 * confirm and toggle the enabled look of either confirm. The companion onViewClick does the same
 * as the default back action.
 */
package com.dravimex.meet.chat.ui.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.dravimex.meet.chat.R

import app.databinding.IconLabelBinding

class Toolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child.
     */
    private val mBinding: IconLabelBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.toolbar, this, true)

    fun isShowBackIcon(visible: Boolean) {
        // INVISIBLE keeps the icon's space, so the title does not shift.
        mBinding.iconView.visibility =
            if (visible) VISIBLE else INVISIBLE
    }



    fun setConfirmEnabled(enabled: Boolean) {
        mBinding.imageView.isEnabled = enabled
        // The image resource is swapped together with the enabled state.
        mBinding.imageView.setImageResource(
            if (enabled) 2131231439 else 2131231440
        )
    }

    fun setConfirmIconRes(resId: Int) {
        mBinding.imageView.setImageResource(resId)
    }

    fun setOnBackClickListener(listener: OnClickListener?) {
        mBinding.iconView.setOnClickListener(listener)
    }

    fun setOnConfirmClickListener(listener: OnClickListener?) {
        // The image and the label share one listener, so whichever confirm form is visible
        // triggers it.
        mBinding.imageView.setOnClickListener(listener)
        mBinding.labelView.setOnClickListener(listener)
    }

    fun setTbTitle(resId: Int) {
        // -1 is init's default when no title attribute is set; it leaves the current text
        // unchanged.
        if (resId != -1) {
            mBinding.valueView.setText(resId)
        }
    }

    fun setTbTitleColor(resId: Int) {
        // The value is used directly as a colour int, not a resource id; init passes an already
        // resolved colour.
        mBinding.valueView.setTextColor(resId)
    }

    fun setTextConfirmEnabled(enabled: Boolean) {
        mBinding.labelView.isEnabled = enabled
        // The same RGB in both states; disabled uses alpha 0x4D, about 30%, and enabled is fully
        // opaque.
        mBinding.labelView.setTextColor(Color.parseColor(if (enabled) "#FFFF3AA0" else "#4DFF3AA0"))
    }

    fun showTextConfirm() {
        mBinding.imageView.visibility = View.GONE
        mBinding.labelView.visibility = VISIBLE
    }

    init {
        // The numbers passed to the getters below are indices into this styleable array.
        val array = context.obtainStyledAttributes(attrs, R.styleable.Toolbar)
        val isShowBack = array.getBoolean(22, true)
        val titleRes = array.getResourceId(23, -1)
        val titleColor = array.getColor(
            25,
            resources.getColor(R.color.black)
        )
        val backgroundColor = array.getColor(
            2,
            resources.getColor(R.color.white)
        )
        // Defaults to visible when the attribute is absent.
        val vis = if (isShowBack) VISIBLE else INVISIBLE
        mBinding.iconView.visibility = vis
        setBackgroundColor(backgroundColor)
        setTbTitle(titleRes)
        setTbTitleColor(titleColor)
        val listener = View.OnClickListener {
            // Does nothing when the context is not an Activity.
            if (this@Toolbar.context is Activity) {
                (this@Toolbar.context as Activity).setResult(Activity.RESULT_CANCELED)
                (this@Toolbar.context as Activity).finish()
            }
        }
        mBinding.iconView.setOnClickListener(listener)
        // Recycled only after every attribute has been read.
        array.recycle()
    }

    companion object {
        /** The default back tap (the click dispatcher's kind 21): the host activity closes, cancelled. */
        @JvmStatic
        fun onViewClick(toolbar: Toolbar, v: View?) {
            val context = toolbar.context
            if (context is Activity) {
                context.setResult(Activity.RESULT_CANCELED)
                context.finish()
            }
        }
    }
}
