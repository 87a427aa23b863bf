/*
 * Shows a loading bar over a chat message while it is being translated; updateMessageState is
 * given the message state and changes only the bar's visibility.
 */
package com.dravimex.meet.chat.module.chat.content.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.dravimex.meet.chat.R
import app.databinding.ProgressBarBinding
import app.chat.model.MessageState

class TranslationStateView : FrameLayout{
    private var viewSendStateBinding: ProgressBarBinding? = null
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
        viewSendStateBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_translation_state, this, true) as ProgressBarBinding
    }


    /**
     * Only MessageState.Translating makes the bar visible; every other state hides it, so a
     * finished translation clears the bar on the next update.
     */
    fun updateMessageState(state: MessageState){
        if(state == MessageState.Translating){
            viewSendStateBinding!!.loadingBar.visibility = View.VISIBLE
        }else {
            viewSendStateBinding!!.loadingBar.visibility = View.GONE
        }
    }

}
