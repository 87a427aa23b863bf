/*
 * Shows a call-failure panel. It sets an icon chosen from the reject reason and types out a hint
 * sentence one word every 200 ms, coloring the reason's key word. When the sentence is done it
 * clears the text and plays it again after a pause, and this repeats until stopped.
 * setupCountDownForBusyWord stores the error and reject type, picks the sentence, key word and
 * color, and calls startCountDown. The timer's onFinish posts MSG_RESTART_ERROR_HINT_WORD, and
 * handleMessage answers it by calling setupCountDownForBusyWord again with the stored values. All
 * this work runs on the main looper through uiHandler, and onDetachedFromWindow and release end
 * the loop.
 */
package com.dravimex.meet.chat.module.live.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.IconLayoutBaseBinding
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.AudioStateManager
import java.util.Objects
import kotlin.jvm.internal.Ref.IntRef
import androidx.databinding.DataBindingUtil

class CallingErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Handler.Callback {

    companion object {
        const val REJECT_BUSY = "busy"
        const val REJECT_OFFLINE = "offline"

        const val MSG_RESTART_ERROR_HINT_WORD = 2

        /** Plays the busy/offline hint again with the stored error and reject type (the replay handleMessage posts). */
        @JvmStatic
        fun restartBusyWordCountDown(view: CallingErrorView) {
            view.setupCountDownForBusyWord(view.mError, view.mRejectType)
        }
    }

    var mDataBinding: IconLayoutBaseBinding? = null

    /**
     * Holds the words of the current hint. It is set in setupCountDownForBusyWord before
     * startCountDown reads it with !!, and it is read when the delayed runnable runs, not when it
     * is posted.
     */
    private var mSplitErrorHintString: List<String>? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the last arguments given to setupCountDownForBusyWord, so every replay uses the same
     * reason.
     */
    private var mError: String? = null
    private var mRejectType: String = ""

    private var mAudioStateChangeListener: AudioStateManager.AudioStateListener? = null

    /**
     * Uses the main looper with this view as its callback, so MSG_RESTART_ERROR_HINT_WORD reaches
     * handleMessage.
     */
    val uiHandler = Handler(Looper.getMainLooper(), this)

    init {
        mDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_call_error_view,
                this, true)
    }

    // Builds the growing word prefixes: "a", "a b", "a b c", ...
    private fun getHintWordList(mHintWords: List<String>): List<String> {
        // Builds n entries from n words, with the last entry being the whole sentence joined back
        // with single spaces. An empty list gives an empty list.
        val mAppendString = ArrayList<String>()
        for (i in mHintWords.indices) {
            val sb = StringBuilder()
            for (j in 0..i) {
                if (j == 0) {
                    sb.append(mHintWords[j])
                } else {
                    sb.append(" ").append(mHintWords[j])
                }
            }
            mAppendString.add(sb.toString())
        }
        return mAppendString
    }


    private fun startCountDown(keyWord: String, @ColorRes colorRes: Int) {
        uiHandler.postDelayed({
            val length = mSplitErrorHintString!!.size
            val hintWordList = getHintWordList(mSplitErrorHintString!!)

            Objects.toString(hintWordList)
            val counter = IntRef()

            // Cancels any earlier timer so two timers never write the text at the same time.
            countDownTimer?.cancel()
            countDownTimer = null

            // Reveals one more word of the hint on every tick, highlighting the key word
            countDownTimer = object : CountDownTimer(length * 200L, 200L) {

                override fun onTick(millisUntilFinished: Long) {
                    // The counter < length guard keeps the index inside hintWordList whatever
                    // number of ticks arrive.
                    if (mDataBinding != null && counter.element < length) {
                        if (hintWordList[counter.element].contains(keyWord)) {
                            val spannableString = SpannableString(hintWordList[counter.element])
                            val keyWordLength = keyWord.length
                            // Only the first occurrence in each prefix is colored, and only once
                            // the prefix contains the whole key word.
                            val keyIndex = hintWordList[counter.element].indexOf(keyWord)
                            spannableString.setSpan(
                                    ForegroundColorSpan(BloopApp
                                            .getInstance()
                                            .resources
                                            .getColor(colorRes)),
                                    keyIndex,
                                    keyIndex + keyWordLength,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            mDataBinding!!.textView.text = spannableString
                        } else {
                            mDataBinding!!.textView.text = hintWordList[counter.element]
                        }
                        counter.element++
                    }
                }

                override fun onFinish() {
                    // Waits 2.5 s before the replay message. handleMessage adds 300 ms and
                    // startCountDown adds another 200 ms, so about 3 s pass between the last word
                    // and the first word of the next round.
                    uiHandler.sendEmptyMessageDelayed(MSG_RESTART_ERROR_HINT_WORD, 2500L)
                    cancel()
                }
            }
            countDownTimer!!.start()
        }, 200L)
    }

    /**
     * Fades imageView and rootView from transparent to opaque together over 500 ms.
     */
    fun callErrorAnim() {
        mDataBinding?.run {
            val anim1 = ObjectAnimator.ofFloat(imageView, ALPHA, 0f, 1f)
            val anim2 = ObjectAnimator.ofFloat(rootView, ALPHA, 0f, 1f)

            AnimatorSet().apply {
                playTogether(anim1, anim2)
                duration = 500L
                start()
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_RESTART_ERROR_HINT_WORD) {
            // Clear the hint and play it again
            mDataBinding?.textView?.text = ""
            uiHandler.postDelayed({ setupCountDownForBusyWord(mError, mRejectType) }, 300L)
            return true
        }
        return false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passing null removes both the pending startCountDown runnable and the replay message, so
        // the loop cannot restart after detach.
        uiHandler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()
    }

    /**
     * Does the same cleanup as detaching, for a panel that stays attached.
     */
    fun release() {
        uiHandler.removeCallbacksAndMessages(null)
        countDownTimer?.cancel()

        AudioStateManager.getInstance()
    }

    /**
     * Only sets the icon. Any rejection other than busy gets the offline icon, and errors other
     * than "rejected" leave the icon unchanged.
     */
    fun setErrorMsg(error: String?, rejectType: String) {
        if ("rejected" == error && REJECT_BUSY == rejectType) {
            mDataBinding?.imageView?.setImageResource(R.drawable.anim_ic_busy_list)
        } else if ("rejected" == error && REJECT_OFFLINE == rejectType) {
            mDataBinding?.imageView?.setImageResource(R.drawable.anim_ic_offline_list)
        } else if ("rejected" == error) {
            mDataBinding?.imageView?.setImageResource(R.drawable.anim_ic_offline_list)
        }
    }

    fun setupCountDownForBusyWord(error: String?, rejectType: String) {
        mError = error
        mRejectType = rejectType
        val mCurrentError = context.getString(R.string.anim_error_busy_word)
        var mKeyWord = context.resources.getString(R.string.call_fail_busy_key)

        val mColorRes: Int
        val mAppendKeyWord: String
        // Mirrors the cases in setErrorMsg: busy, offline, or any other reject type as a general
        // failure, with that failure colored like offline.
        when {
            ("rejected" == error && REJECT_BUSY == rejectType) -> {
                mAppendKeyWord = context.getString(R.string.anim_error_busy_word)
                mKeyWord = context.resources.getString(R.string.call_fail_busy_key)
                mColorRes = R.color.busy_key_word
            }
            ("rejected" == error && REJECT_OFFLINE == rejectType) -> {
                mAppendKeyWord = context.getString(R.string.anim_error_offline_word)
                mKeyWord = context.resources.getString(R.string.call_fail_offline_key)
                mColorRes = R.color.offline_key_word
            }
            "rejected" == error -> {
                mAppendKeyWord = context.getString(R.string.anim_error_call_failed_word)
                mKeyWord = context.resources.getString(R.string.call_fail_failed_key)
                mColorRes = R.color.offline_key_word
            }
            else -> {
                mAppendKeyWord = ""
                mColorRes = R.color.busy_key_word
            }
        }

        // Errors other than "rejected" stop here. mError and mRejectType are already stored, and
        // any running timer and text are left as they are.
        if (TextUtils.isEmpty(mAppendKeyWord)) {
            return
        }

        // Splits on single spaces, so each tick reveals one more space-separated word.
        mSplitErrorHintString = mAppendKeyWord.split(" ").toTypedArray().toList()

        startCountDown(mKeyWord, mColorRes)
    }

}
