/*
 * Setting-style row that inflates a hint layout with a divider, a prompt view, a left text, a
 * right label, a right icon and a hint text. init reads the UserItemView attribute set and applies
 * it through the same setters callers use. Each resource setter ignores -1, so attributes that are
 * absent leave the layout's defaults in place. The background is replaced last.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dravimex.meet.chat.R

import app.databinding.PromptLayoutBinding

class UserItemHintView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding: PromptLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_user_item_hint, this, true)

    /**
     * Forces the label visible before returning it, even if setRightText had hidden it.
     */
    fun getRightTextView(): TextView {
        mBinding.retryLabel.visibility = VISIBLE
        return mBinding.retryLabel
    }

    /**
     * -1 means no resource was given, so the text is left unchanged.
     */
    fun setHintText(resId: Int) {
        if (-1 != resId) {
            mBinding.resultDesc.setText(resId)
        }
    }

    fun setLeftText(resId: Int) {
        if (-1 != resId) {
            mBinding.retryText.setText(resId)
        }
    }

    /**
     * The id is resolved to a colour first; -1 leaves the colour unchanged.
     */
    fun setLeftTextColor(resId: Int) {
        if (-1 != resId) {
            val color = resources.getColor(resId)
            mBinding.retryText.setTextColor(color)
        }
    }

    fun setLeftTextSize(sp: Int) {
        if (sp > 0) {
            // The textSize property is in sp. For example, 14 gives 14 sp, while 0 or less keeps
            // the layout's size.
            mBinding.retryText.textSize = sp.toFloat()
        }
    }

    fun setRightInvisible() {
        mBinding.failedIcon.visibility = INVISIBLE
    }

    fun setRightText(text: String?) {
        // A null or empty string hides the label; anything else shows it with that text.
        if (TextUtils.isEmpty(text))
            mBinding.retryLabel.visibility = GONE
        else {
            mBinding.retryLabel.visibility = VISIBLE
            mBinding.retryLabel.text = text
        }
    }

    fun setRightTextColor(resId: Int) {
        if (-1 != resId) {
            val color = resources.getColor(resId)
            mBinding.retryLabel.setTextColor(color)
        }
    }

    init {
        // Uses the UserItemView attribute indices, so both rows read the same attributes.
        val a = context.obtainStyledAttributes(attrs, R.styleable.UserItemView)

        val isShowTopDivider = a.getBoolean(10, false)
        val isShowBottomDivider = a.getBoolean(8, true)
        val isShowRightIcon = a.getBoolean(9, true)

        val iconRes = a.getResourceId(2, -1)
        val titleRes = a.getResourceId(3, -1)
        val leftTextColorRes = a.getResourceId(4, -1)
        // Read as a raw integer and later applied as sp.
        val leftTextSize = a.getInt(5, 0)

        val rightTextColorRes = a.getResourceId(7, -1)
        val rightText = a.getString(6)
        val hideTextRes = a.getResourceId(1, -1)


        mBinding.dividerView.visibility = if (isShowTopDivider) VISIBLE else View.GONE
        // The prompt view's visibility follows the bottom-divider flag, which defaults to shown.
        mBinding.promptView.visibility = if (isShowBottomDivider) VISIBLE else View.GONE
        mBinding.failedIcon.visibility = if (isShowRightIcon) VISIBLE else View.GONE
        setLeftText(titleRes)
        setLeftTextColor(leftTextColorRes)
        setLeftTextSize(leftTextSize)
        setRightTextColor(rightTextColorRes)
        setRightText(rightText)
        setHintText(hideTextRes)
        a.recycle()
        // Set after recycle and replaces any background given in XML.
        setBackgroundResource(R.drawable.btn_primary)
    }
}
