/*
 * Builds a centered two-button confirm dialog from three string resource ids kept in its
 * arguments. It reuses CenterDialogFragment's price and coupon views as the title and the button
 * labels. Optional click listeners replace the buttons' behavior when they are set.
 */
package com.dravimex.meet.chat.module.login

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.dravimex.meet.chat.ui.widgets.CenterDialogFragment

class ConfirmDialog : CenterDialogFragment() {

    companion object Factory {
        /**
         * The three ids go into the arguments bundle so they survive recreation, unlike the
         * listener fields.
         */
        fun newInstance(title: Int, leftText: Int, rightText: Int): ConfirmDialog {
            val bundle = Bundle()
            val dialog = ConfirmDialog()

            bundle.putInt("title", title)
            bundle.putInt("leftText", leftText)
            bundle.putInt("rightText", rightText)

            dialog.arguments = bundle
            return dialog
        }

    }

    /**
     * These fields are not saved in arguments, so after recreation they are null and the buttons
     * keep CenterDialogFragment's dismiss.
     */
    var leftListener: View.OnClickListener? = null
    var rightListener: View.OnClickListener? = null

    /**
     * discountView is hidden because the dialog shows only a title and two buttons. The title goes
     * to priceView, the left text to originPriceView and the right text to couponView.
     */
    override fun onContentReady() {
        binding?.discountView?.visibility = View.GONE

        arguments?.let {
            binding?.priceView?.setTextColor(Color.parseColor("#CC000000"))
            binding?.priceView?.setText(requireArguments()?.getInt("title")!!)
            binding?.originPriceView?.setText(requireArguments()?.getInt("leftText")!!)
            binding?.couponView?.setText(requireArguments()?.getInt("rightText")!!)
        }

        this.leftListener?.let { binding?.originPriceView?.setOnClickListener(it) }
        this.rightListener?.let { binding?.couponView?.setOnClickListener(it) }
    }

}
