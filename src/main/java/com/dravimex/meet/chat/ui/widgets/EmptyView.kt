/*
 * A status panel that starts hidden and becomes visible when told to show one of three states: no
 * data, load failure or no network, each with its own message and icon. Clicks on headerLayout are
 * forwarded to the listener given to setListener. showStatus combines a state change with an
 * optional toast. In quiet mode it changes only the header's visibility.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.dravimex.meet.chat.R
import app.databinding.AbstractBannerBinding

/**
 * Used to show stuff in case of no data available on screen or No Internet Connection
 */
class EmptyView : FrameLayout, View.OnClickListener {
    /**
     * Message for the no-data state; it defaults to the no_data_empty string and is replaced by
     * setEmptyText, which does not refresh text already on screen.
     */
    private var emptyText: String? = null
    private var mListener: View.OnClickListener? = null
    private var mBinding: AbstractBannerBinding? = null
    private fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.view_empty, this, true
        )
        emptyText = getContext().getString(R.string.no_data_empty)
        mBinding?.headerLayout?.setOnClickListener(this)
        // Stays hidden until one of the show methods runs.
        visibility = View.GONE
    }

    fun hideRetry() {
        mBinding!!.headerLayout.visibility = View.GONE
    }

    override fun onClick(v: View) {
        // Does nothing until a listener is set.
        mListener?.onClick(v)
    }

    fun setEmptyText(emptyText: String?) {
        this.emptyText = emptyText
    }

    fun setListener(listener: OnClickListener?) {
        mListener = listener
    }

    fun showEmptyData() {
        mBinding!!.titleText.setText(emptyText)
        mBinding!!.iconView.setImageResource(R.drawable.ic_no_data)
        visibility = View.VISIBLE
    }

    fun showLoadFail() {
        mBinding!!.titleText.setText(R.string.load_failed)
        mBinding!!.iconView.setImageResource(R.drawable.ic_server_error)
        visibility = View.VISIBLE
    }

    fun showNoNetWork() {
        val binding = mBinding!!
        val str = context.getString(R.string.no_connection)
        binding.titleText.text = str
        mBinding!!.iconView.setImageResource(R.drawable.ic_no_connection)
        visibility = View.VISIBLE
    }

    /**
     * Shows a quiet errormessage for occurred error
     *
     * @param statusBit Provide any one of the status code
     * [.STATUS_NO_NETWORK],
     * [.STATUS_NO_DATA], [.STATUS_LOAD_FAILED]
     * @param showToast Whether to display toast message
     */
    fun showStatus(
        statusBit: Int,
        quiteMode: Boolean,
        showToast: Boolean,
        hideRetryOnIdling: Boolean
    ) {
        // The header is made visible on every call, undoing an earlier hideRetry, even in quiet
        // mode where the rest of the panel is left untouched.
        mBinding!!.headerLayout.visibility = View.VISIBLE
        if (!quiteMode) {
            when (statusBit) {
                STATUS_NO_NETWORK -> showNoNetWork()
                STATUS_NO_DATA -> {
                    showEmptyData()
                    // Only the no-data state can hide the header again: with STATUS_NO_DATA and
                    // hideRetryOnIdling true, the panel shows but the header stays gone.
                    if (hideRetryOnIdling) {
                        mBinding!!.headerLayout.visibility = View.GONE
                    }
                }
                STATUS_LOAD_FAILED -> showLoadFail()
            }
        }

        //Showing toast
        if (showToast) {
            // An unknown status code keeps this default, so its toast shows the no-data text. For
            // example, showStatus(STATUS_LOAD_FAILED, true, true, false) leaves the panel as it
            // was and toasts load_failed.
            var errorString = emptyText
            when (statusBit) {
                STATUS_NO_NETWORK -> errorString = getContext().getString(R.string.no_connection)
                STATUS_NO_DATA -> errorString = emptyText
                STATUS_LOAD_FAILED -> errorString = getContext().getString(R.string.load_failed)
            }
            Toast.makeText(getContext(), errorString, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the given text for this display only; emptyText is unchanged for later showEmptyData
     * calls.
     */
    fun showEmptyData(noDataText: String?) {
        mBinding!!.titleText.setText(noDataText)
        mBinding!!.iconView.setImageResource(R.drawable.ic_no_data)
        visibility = View.VISIBLE
    }

    companion object {
        /**
         * These codes are the statusBit values that showStatus acts on.
         */
        const val STATUS_NO_NETWORK = 0
        const val STATUS_NO_DATA = 1
        const val STATUS_LOAD_FAILED = 2
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }
}
