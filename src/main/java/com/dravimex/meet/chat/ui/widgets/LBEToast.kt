/*
 * Builds two kinds of toast from the same data-binding layout, with the message bound through
 * setText and shown centred on screen. The first is a standard Toast, whose duration takes Toast's
 * own duration values. The second, ToastWindow, is a floating overlay window that hides itself
 * duration milliseconds after show, using a handler on the looper of the thread that created it.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.TextFieldBinding
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R

object LBEToast {
    @JvmStatic
    fun makeText(context: Context, resource: Int, duration: Int): Toast {
        // The resource must be a string resource id.
        val msg = context.getString(resource)
        return createToast(context, duration, msg)
    }

    @JvmStatic
    fun createToast(context: Context?, duration: Int, message: String?): Toast {
        val inflater = LayoutInflater.from(context)
        // The toast layout must be a data-binding layout, or the bind result is null and !!
        // throws.
        val binding = DataBindingUtil.bind<TextFieldBinding>(inflater.inflate(R.layout.toast, null))!!
        binding.setText(message)
        val toast = Toast(context)
        toast.view = binding.root
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = duration
        return toast
    }

    class ToastWindow(context: Context, private val message: String?, private val duration: Int) : BaseFloatWindow(context) {

        /**
         * If the window is created on a thread without a looper, there is no handler, so show
         * never schedules the automatic hide.
         */
        private val handler = if (Looper.myLooper() != null) Handler(Looper.myLooper()!!) else null

        var toastBinding: TextFieldBinding? = null

        private val delayRunnable = Runnable {
            hide()
        }

        @Synchronized
        override fun show() {
            super.show()
            // The binding exists only after onCreateView has run. When it does, the current
            // message is bound again on every show.
            if (toastBinding != null) {
                toastBinding!!.setText(message)
            }
            if (handler != null) {
                // The pending hide is removed before a new one is posted, so showing again
                // restarts the timer instead of adding a second hide.
                handler.removeCallbacks(delayRunnable)
                handler.postDelayed(delayRunnable, duration.toLong())
            }
            this.setEnableBackEvent(true)
        }

        override fun hide() {
            // Cancelling here stops a pending delayed hide from running after an explicit hide.
            handler?.removeCallbacks(delayRunnable)
            super.hide()
        }

        override fun onCreateView(inflater: LayoutInflater?): View {
            // The view is inflated with the application instance, not with the window's context.
            toastBinding = DataBindingUtil.bind(LayoutInflater.from(BloopApp.getInstance()).inflate(R.layout.toast, null))
            toastBinding!!.setText(message)
            return toastBinding!!.root
        }

        override fun onCreateLayoutParams(): WindowManager.LayoutParams {
            // Chooses TYPE_APPLICATION_OVERLAY from Android O onward and TYPE_SYSTEM_ERROR before
            // that. FLAG_NOT_TOUCHABLE lets touches pass through to whatever is below the toast.
            val wp = WindowManager.LayoutParams(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT
            )
            wp.gravity = Gravity.CENTER
            wp.height = WindowManager.LayoutParams.WRAP_CONTENT
            wp.width = WindowManager.LayoutParams.WRAP_CONTENT
            wp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            return wp
        }

        companion object
    }
}
