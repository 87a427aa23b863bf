/*
 * Dialog fragment that inflates a centred layout and wires two views so that tapping either one
 * dismisses it. Back presses and outside taps cannot dismiss it. onContentReady runs once the
 * binding and listeners are in place, so subclasses can fill in the content. onStart sets the
 * window width to the screen width minus a 36 dp margin on each side, with a wrap-content height.
 */
package com.dravimex.meet.chat.ui.widgets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.call.VideoChatDialogFragment
import app.databinding.CoinPriceBaseBinding

import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper

open class CenterDialogFragment : VideoChatDialogFragment() {
    var binding: CoinPriceBaseBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        applyDialogWindow()
        binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_base_center, null, false)
        // Both listeners call dismissAllowingStateLoss, so a tap after the state is saved does not
        // throw.
        val dismissClkLst = DismissClickListener(this)
        val couponClkLst = View.OnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.originPriceView?.setOnClickListener(dismissClkLst)
        binding?.couponView?.setOnClickListener(couponClkLst)
        isCancelable = false
        // binding is already assigned at this point, so an override can read it.
        onContentReady()
        return binding?.root
    }

    open fun onContentReady() {

    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null && dialog.window != null) {
            // If dpToPx(36f) returns 108 on a 1080 px wide screen, the width is 1080 - 216 = 864
            // px.
            val width =
                UIHelper.getScreenWidth(BloopApp.instance) - SystemUtils.dpToPx(
                    36f
                ) * 2
            dialog.window!!.setLayout(
                /* width = */width,  /* height = */
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
