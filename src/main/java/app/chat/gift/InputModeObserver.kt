/*
 * Reacts to numeric input-mode changes by switching the fragment's bottom area. Mode 0 shows the
 * keyboard, 1 switches the footer to stickers, 2 raises the emoji area and 3 raises the gift area.
 * Bottom padding is animated between 0 and the height of the raised panel. lastMode keeps the
 * previous value and decides which collapse animation runs before the new state. A repeated value
 * does nothing.
 */
package app.chat.gift

import androidx.lifecycle.Observer

import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment

import analytics.EventTracker

class InputModeObserver(private val fragment: MiMessageUserFragment) : Observer<Any> {
    /**
     * Starts at 0, so an initial value of 0 is treated as no change.
     */
    private var lastMode = 0

    override fun onChanged(o: Any) {
        val inputState = (o as Number).toInt()
        with(fragment) {
            if (mDataBinding == null) return
            // lastMode is written only at the end, after a change was handled; values outside 0–3
            // still update it.
            if (lastMode == inputState) return
            // Both flags are reset to true on every change; only modes 2 and 3 turn them off again
            // below.
            mDataBinding?.frameLayoutThree?.isClickable = true
            mDataBinding!!.frameLayoutThree.isFocusable = true
            when (inputState) {
                0 -> {
                    prepareInputModeChange()
                    // Leaving mode 2 or 3 animates the bottom padding back to 0. The keyboard is
                    // shown 200 ms later through the fragment's handler.
                    if (lastMode == 2) {
                        if (mDataBinding != null) {
                            animateBottomPadding(0, 200)
                        }
                    } else if (lastMode == 3 && mDataBinding != null) {
                        animateBottomPadding(0, 200)
                    }
                    handler.postDelayed(
                            {
                                showKeyboard()
                            },
                            200
                    )
                }

                1 -> {
                    scrollToLastAndSetState(1)
                    mDataBinding!!.footer.onStickerActionToSticker()
                }

                2 -> {
                    prepareInputModeChange()
                    mDataBinding!!.frameLayoutThree.isClickable = false
                    mDataBinding!!.frameLayoutThree.isFocusable = false
                    if (lastMode == 0 || lastMode == 1 || lastMode == 3) {
                        mDataBinding?.let {
                            it.leftFrame.bringToFront()
                            // Padding grows to the emoji view's measured height, which is 0 if
                            // that view has not been measured yet.
                            animateBottomPadding(mDataBinding!!.emojisView.measuredHeight, 0)
                        }
                    }
                    scrollToLastAndSetState(2)
                    mDataBinding!!.footer.onStickerActionToInput()
                }

                3 -> {
                    prepareInputModeChange()
                    mDataBinding!!.frameLayoutThree.isClickable = false
                    mDataBinding!!.frameLayoutThree.isFocusable = false
                    // Coming from mode 2, the padding first collapses to 0, and then the call
                    // below grows it to the gift view's height.
                    if (lastMode == 2 && mDataBinding != null) {
                        animateBottomPadding(0, 200)
                    }
                    mDataBinding?.let {
                        it.giftsView.bringToFront()
                        animateBottomPadding(mDataBinding!!.giftsView.measuredHeight, 0)
                        // The gift-footer event is logged each time mode 3 is entered while the
                        // binding exists.
                        val params = EventTracker.createParams().apply {
                            put("is_user", false.toString())
                        }
                        EventTracker.trackEvent("event_chatroom_gift_footer_show", params)
                    }
                    // Mode 3 passes 2 to scrollToLastAndSetState, the same value mode 2 uses.
                    scrollToLastAndSetState(2)
                }
            }
            lastMode = inputState
        }
    }
}
