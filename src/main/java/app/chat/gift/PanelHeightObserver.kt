/*
 * Keeps the bottom padding in line with a height held in voiceRecorder as the input state changes.
 */
package app.chat.gift

import androidx.lifecycle.Observer

import com.dravimex.meet.chat.module.chat.content.user.MiMessageUserFragment

class PanelHeightObserver(private val fragment: MiMessageUserFragment) : Observer<Any> {
    private var lastMode = 0

    override fun onChanged(o: Any) {
        val inputState = (o as Number).toInt()
        with(fragment) {
            if (mDataBinding == null) return
            val panelHeight = voiceRecorder
            // A repeat of state 2 re-animates only when the Int in frameLayoutThree's tag differs
            // from the height. For example, a tag of 600 and a value of 720 animate to 720. Equal
            // values or a non-Int tag do nothing.
            if (lastMode == inputState) {
                if (2 == lastMode) {
                    val currentHeight = mDataBinding?.frameLayoutThree?.tag
                    if (currentHeight is Int) {
                        val height = panelHeight.value
                        if (currentHeight != height) {
                            animateBottomPadding(height, 0)
                        }
                    }
                }
            } else {
                // A new state of 0 or 2 animates to the height only while currentInputMode()
                // reports 0 or 1. Other states just record lastMode.
                when (inputState) {
                    2 -> {
                        val currentState = currentInputMode()
                        if (currentState == 0 || currentState == 1) {
                            animateBottomPadding(panelHeight.value, 0)
                        }
                    }

                    0 -> {
                        val currentState = currentInputMode()
                        if (currentState == 0 || currentState == 1) {
                            animateBottomPadding(panelHeight.value, 0)
                        }
                    }
                }
                lastMode = inputState
            }
        }
    }
}
