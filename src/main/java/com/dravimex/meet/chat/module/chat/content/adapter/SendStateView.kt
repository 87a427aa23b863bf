/*
 * Shows the send state of one outgoing chat message as a small badge: a progress bar while
 * sending, a left icon on failure, and a right icon for a sent text whose filter result is
 * flagged. All three constructors inflate the same layout through init. An adapter calls
 * updateMessageState on each bind. That call stores the message and callback that onClick later
 * reads, so a tap always reports the most recently bound message.
 */
package com.dravimex.meet.chat.module.chat.content.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.chat.MessageItem
import app.chat.SendStatus
import com.dravimex.meet.chat.R
import app.databinding.ProgressImageBinding
import app.animation2.AnimationCallback
import app.chat.model.TextMessage

class SendStateView : FrameLayout, View.OnClickListener{
    private var viewSendStateBinding: ProgressImageBinding? = null
    private var onItemClickListener: AnimationCallback? = null
    private var messageModel: MessageItem? = null
    constructor(context: Context) : super(context){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        init()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        init()
    }

    private fun init(){
        // Attaching to this view makes the inflated layout its child; only the left icon gets this
        // view as its click listener.
        viewSendStateBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_send_state, this, true) as ProgressImageBinding
        viewSendStateBinding!!.leftIcon.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // A tap is forwarded only when the clicked view's id is send_failed and the last
        // updateMessageState supplied a callback; otherwise it is ignored.
        if(v.id == R.id.send_failed && onItemClickListener != null){
            onItemClickListener!!.onBind(messageModel)
        }
    }

    /**
     * A status other than Sending, SendFailed or SendSuccess falls through every branch and leaves
     * the previous visibilities as they were.
     */
    fun updateMessageState(messageModel: MessageItem, onItemClickListener: AnimationCallback?){
        this.messageModel = messageModel
        this.onItemClickListener = onItemClickListener
        val state = messageModel.sendStatus
        if(state == SendStatus.Sending){
            viewSendStateBinding!!.progressBar.visibility = View.VISIBLE
            viewSendStateBinding!!.leftIcon.visibility = View.GONE
            viewSendStateBinding!!.rightIcon.visibility = View.GONE
        }else if(state == SendStatus.SendFailed){
            viewSendStateBinding!!.progressBar.visibility = View.GONE
            viewSendStateBinding!!.leftIcon.visibility = View.VISIBLE
            viewSendStateBinding!!.rightIcon.visibility = View.GONE
        }else if(state == SendStatus.SendSuccess){
            // Only a TextMessage is checked for filter info; any other sent item shows nothing.
            if(messageModel is TextMessage){
                val filterInfo = messageModel.filterResult
                // A null filter result counts as not filtered, so all three views are hidden.
                if(filterInfo != null && filterInfo!!.isFiltered()){
                    viewSendStateBinding!!.progressBar.visibility = View.GONE
                    viewSendStateBinding!!.leftIcon.visibility = View.GONE
                    viewSendStateBinding!!.rightIcon.visibility = View.VISIBLE
                }else {
                    viewSendStateBinding!!.progressBar.visibility = View.GONE
                    viewSendStateBinding!!.leftIcon.visibility = View.GONE
                    viewSendStateBinding!!.rightIcon.visibility = View.GONE
                }
            }else {
                viewSendStateBinding!!.progressBar.visibility = View.GONE
                viewSendStateBinding!!.leftIcon.visibility = View.GONE
                viewSendStateBinding!!.rightIcon.visibility = View.GONE
            }
        }
    }


}
