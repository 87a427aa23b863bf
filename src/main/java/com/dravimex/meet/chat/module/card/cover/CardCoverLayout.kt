/*
 * A retry cover that inflates the card cover layout into this FrameLayout. Tapping its title hides
 * the cover and, when a listener is set, logs a start click and calls the listener's onRetry.
 * showEmpty shows the cover and dismiss hides it, while showLoading and release only change the
 * isLoading flag. Every constructor calls the open init, so a subclass override of init runs
 * before that subclass's own property initializers.
 */
package com.dravimex.meet.chat.module.card.cover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import analytics.EventTracker
import androidx.databinding.DataBindingUtil
import app.callbacks.DelegatingCallback
import app.databinding.ConstraintTextBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.card.CardDiscoverFragment
import listener.CoverListener

open class CardCoverLayout : FrameLayout{
    /**
     * Only showLoading sets this to true and only release clears it; outside code can read it but
     * not write it.
     */
    var isLoading = false
        private set

    private var coverListener: CoverListener? = null
    private var mDataBinding: ConstraintTextBinding? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    open fun setCoverListener(listener: CoverListener?) {
        this.coverListener = listener
    }

    open fun init() {
        val inflater = LayoutInflater.from(context)
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_card_cover, this, true)
        mDataBinding!!.tvTitle.setOnClickListener { startRetry() }
    }

    private fun startRetry(){
        // The cover hides even when no listener is set, so in that case a tap removes it with
        // nothing logged or retried.
        visibility = View.GONE
        coverListener?.run {
            // Logs the retry; the listener reloads the page.
            val params = EventTracker.createParams()
            params.put("mode", "again")
            EventTracker.trackEvent("event_card_home_page_start_click", params)
            onRetry()
        }
    }

    open fun showLoading() {
        this.isLoading = true
    }

    open fun showEmpty() {
        this.visibility = View.VISIBLE
    }

    open fun showSuccess() {


    }

    open fun release() {
        isLoading = false

    }
    open fun onResume(){}
    open fun onPause(){}
    open fun dismiss(){
        this.visibility = View.GONE
    }


}
