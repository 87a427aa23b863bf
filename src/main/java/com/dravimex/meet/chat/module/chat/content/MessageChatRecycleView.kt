/*
 * A RecyclerView with a wrapped linear layout manager that can be told to stop handling its own
 * touches. After setAllowDispatcher(false), touches are consumed without scrolling. The next down,
 * up or cancel calls the footer listener's onOutsideTouch and turns normal handling back on.
 */
package com.dravimex.meet.chat.module.chat.content

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravimex.meet.chat.ui.widgets.LinearLayoutManagerWrapper
import ui.paging.FooterTouchListener

/**
 * A RecyclerView that handles touch events for the chat ui.
 */
class MessageChatRecycleView : RecyclerView {
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private var onFooterOutSideTouchListener: FooterTouchListener? = null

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

    private fun init() {
        // Every constructor sets this manager, so layoutManager is never left unset.
        mLinearLayoutManager = LinearLayoutManagerWrapper(context)
        layoutManager = mLinearLayoutManager
    }

    private var isAllowDispatcher = true
    override fun onTouchEvent(e: MotionEvent): Boolean {

        when(e.action){
            // Example: after setAllowDispatcher(false), an ACTION_DOWN calls onOutsideTouch, sets
            // the flag to true, and is then passed to super below. With no listener set, the flag
            // stays false and every touch keeps being swallowed.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if(!isAllowDispatcher){
                onFooterOutSideTouchListener?.run{
                    onOutsideTouch()
                    isAllowDispatcher = true
                }
            }
        }


        // While dispatching is off, this returns true so the event counts as consumed; otherwise
        // it returns super's result.
        if(isAllowDispatcher && !super.onTouchEvent(e)){
            return false
        }
        return true
    }

    fun setAllowDispatcher(isAllowDispatcher: Boolean) {
        this.isAllowDispatcher = isAllowDispatcher
    }

    fun setTouchEventListener(touchEventListener: FooterTouchListener?) {
        onFooterOutSideTouchListener = touchEventListener
    }


}
