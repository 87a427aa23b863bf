/*
 * Runs the seconds countdown shown in CountDownChatView. On each tick it turns the remaining
 * milliseconds into whole seconds and stores them on the view. It puts that number in place of
 * each "@" in a string resource, colors and bolds the number and the localized seconds word, and
 * sets the result on the action text. On finish it hides the view and passes the event on through
 * postCountDownFinish.
 */
package com.dravimex.meet.chat.module.live.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.dravimex.meet.chat.R

class CountDownTickTimer(millisInFuture: Long, private val countDownInterval: Long, private val chatView: CountDownChatView) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates: 29500 ms with a 1000 ms interval gives 29.
        val second = (millisUntilFinished / countDownInterval).toInt()
        chatView.tempMillisUntilFinished = second
        chatView.context?.resources?.let { resources->
            resources.getString(R.string.video_chat_count_desc)?.let {
                val targetTip = second.toString()
                val countDownTip = it.replace("@", targetTip)
                val ss = SpannableString(countDownTip)
                val styleSpan = StyleSpan(Typeface.BOLD)
                // If the resource has no placeholder, the number is not found and no span is set.
                val indexOfNum = countDownTip.indexOf(targetTip)
                if (indexOfNum >= 0) {
                    ss.setSpan(
                        ForegroundColorSpan(
                            Color.parseColor(
                                "#FFFF384B"
                            )
                        ), indexOfNum, indexOfNum + targetTip.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ss.setSpan(
                        styleSpan,
                        indexOfNum,
                        indexOfNum + targetTip.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                chatView.context?.resources?.let {

                    it.getString(R.string.second)?.let {

                        // Searches the text for the localized seconds word; when it is absent the
                        // word stays unstyled.
                        val secondIndex = ss.indexOf(it)
                        if (secondIndex >= 0) {
                            ss.setSpan(
                                ForegroundColorSpan(
                                    Color.parseColor(
                                        "#FFFF384B"
                                    )
                                ), secondIndex, secondIndex + it.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            ss.setSpan(
                                styleSpan,
                                secondIndex,
                                secondIndex + it.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }

                }

                // binding is set in the view's constructor, so it exists before the first tick.
                chatView.binding.actionText.text = ss

            }
        }

        if (second == 30){
            chatView.mRemainListener
        }

    }

    override fun onFinish() {
        // Hides the view without calling cancel, so hasStart and tempMillisUntilFinished keep
        // their last values.
        chatView.visibility = View.GONE
        chatView.postCountDownFinish()
    }


}
