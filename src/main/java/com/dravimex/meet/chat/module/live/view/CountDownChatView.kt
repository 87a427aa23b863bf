/*
 * Shows a slide-in countdown banner during a paid video chat once the remaining call time runs
 * low. Callers set the remaining seconds through updateTotalDuration or videoChatDeductionBlock,
 * then call onChatTimeChanged once per elapsed second; that raises videoDuration, lowers
 * totalDuration, and either cancels the countdown or starts a CountDownTickTimer. The timer writes
 * the seconds left back into tempMillisUntilFinished and the label, and on finish hides the view
 * and reports through CountDownListener. hasStart stops a running countdown from being restarted,
 * and cancel must run when the host is destroyed so the timer stops.
 */
package com.dravimex.meet.chat.module.live.view

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import account.AccountInfoManager
import analytics.EventTracker
import androidx.databinding.DataBindingUtil
import app.databinding.AppTextBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.billing.model.SkuItem
import com.dravimex.meet.chat.utility.AnimatorUtils
import com.dravimex.meet.chat.utility.SystemUtils
import java.util.concurrent.atomic.AtomicBoolean

class CountDownChatView : FrameLayout {
    //剩余时间
    var totalDuration  = 0
    //通话时长
    var videoDuration = 0

    /**
     * Interval in milliseconds; CountDownTickTimer divides the remaining milliseconds by it, so
     * with 1000 tempMillisUntilFinished holds whole seconds.
     */
    private val COUNT_DOWN_INTERVAL = 1000


    //须处理内存泄漏问题，在activity/fragment销毁时须执行cancel
    private var countDownTimer: CountDownTimer? = null

    private var countDownListener: CountDownListener? = null

    fun setCountDownListener(listener: CountDownListener?) {
        countDownListener = listener
    }

    /**
     * Set true only by start and false only by cancel; onFinish does not clear it, so after a
     * countdown ends start does nothing until cancel runs.
     */
    val hasStart = AtomicBoolean(false)

    //开始倒数提示时间
    var startAlarmDuration = 30

    //开始出现剩余倒计时时间
    var noAlarmDuration = 30

    private var textAnimator: AnimatorSet? = null
    internal var mRemainListener: RemainListener? = null

    //当前倒计时剩余秒数
    var tempMillisUntilFinished = 0

    interface CountDownListener {
        fun onCountDownStart()
        fun onRemainChanged()
        fun onCountDownFinish()
        fun onCountDownCancel()
    }

    interface RemainListener

    private fun createCountDown(millisInFuture: Long, countDownInterval: Long): CountDownTimer {
        return CountDownTickTimer(millisInFuture, countDownInterval, this)
    }

    constructor(context: Context) : super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup()
    }

    lateinit var binding: AppTextBinding

    /**
     * Thresholds are read from the account config once, at construction; a later config change is
     * not seen unless the fields are set again.
     */
    private fun setup() {
        startAlarmDuration = startAlarmTime
        noAlarmDuration = noAlarmTime
        getStartTimerDuration()
        init()
    }

    /**
     * Worked example with both thresholds at 90: 90 % 60 = 30 > 0, so it returns 30 + 90 = 120;
     * with 120 it returns 120 % 60 = 0.
     */
    private fun getStartTimerDuration(): Int {
        return if (startAlarmDuration % 60 > 0) {
            startAlarmDuration % 60 + startAlarmTime
        } else {
            startAlarmDuration % 60
        }
    }

    private fun init() {
        // Inflates with attachToRoot true, so the layout becomes this view's child; binding is
        // lateinit and must exist before bindSku or any timer tick.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_video_chat_alarm, this, true)
    }

    fun postCountDownFinish() {
        countDownListener?.onCountDownFinish()
    }

    private fun postCountDownStart() {
        countDownListener?.onCountDownStart()
    }


    /**
     * Writes counts to the subtitle and price to the title as plain strings.
     */
    fun bindSku(skuItem: SkuItem) {
        skuItem.run {
            binding.subtitleText?.text = "$counts"
            binding.titleText?.text = "$price"
        }
    }

    /**
     * Clears hasStart and the stored seconds so the next start can run and passNoAlarmDuration
     * returns false, then notifies the listener and hides the view.
     */
    fun cancel() {
        textAnimator?.cancel()
        countDownTimer?.cancel()
        countDownTimer = null
        hasStart.set(false)
        tempMillisUntilFinished = 0
        countDownListener?.onCountDownCancel()
        AnimatorUtils.setVisible(this,false)
    }

    //cs_default_remain_time_no_alarm 余额不足先不打扰
    val noAlarmTime: Int
        get() = AccountInfoManager.getInstance().mainInfo?.commonConfig?.insufficientGemsAlarmConfig?.noAlarmTime ?: 30

    /**
     * Both getters read the config on every access and fall back to 30 when any link in the chain
     * is null.
     */
    val startAlarmTime: Int
        get() = AccountInfoManager.getInstance().mainInfo?.commonConfig?.insufficientGemsAlarmConfig?.startAlarmTime ?: 30

    //余额告警时间具体值  另外需要剩余时间，如果小于没有感倒计时时间则显示倒计时界面
    fun onChatTimeChanged() {
        // Example with startAlarmDuration 30: totalDuration 31 becomes 30, which is not above 30,
        // so start(30000, 1000) runs; on later ticks start returns at once because hasStart is
        // set.
        ++videoDuration
        --totalDuration
        //若没有倒计时时间余量不足，立即显示剩余时间
        //若有倒计时，则总剩余时间不足显示倒计时，则立即显示剩余时间
        if (totalDuration > startAlarmDuration) {
            // While time is above the threshold, this runs on every tick, so onCountDownCancel
            // fires and the view is hidden each second.
            cancel()
        } else {
            //开始倒数剩余时间
            start(totalDuration * 1000L, COUNT_DOWN_INTERVAL.toLong())
        }
        val noSense = videoDuration >= noAlarmDuration
        passNoAlarmDuration(noSense, noAlarmDuration)
        //展示倒计时前仅需发送视频时长，不需要剩余时间更新
        countDownListener?.onRemainChanged()
    }

    /**
     * @param noSense 通话时长大于非感倒计时时长
     * @param noAlarmDuration 非感倒计时时长
     */
    fun passNoAlarmDuration(noSense: Boolean, noAlarmDuration: Int): Boolean {
        // Returns true only when the call has passed the threshold, the view is not visible, a
        // countdown is running and fewer seconds remain than the threshold; e.g. 25 seconds left
        // with a threshold of 30 gives true.
        if (!noSense) {
            return false
        }
        if (visibility == VISIBLE) {
            return false
        }
        if (!hasStart.get()) {
            return false
        }
        return tempMillisUntilFinished < noAlarmDuration
    }

    //展示倒计时动画
    fun playCountDownAnimator() {
        // Alpha and visibility are reset before the slide so a view hidden by cancel or onFinish
        // shows again.
        alpha = 1f
        visibility = VISIBLE
        if (SystemUtils.isRtl()) {
            // In RTL layouts the view slides in from one screen width to the left; otherwise it
            // comes from the right; both end at 0 after 400 ms.
            val animator = ValueAnimator.ofInt(-SystemUtils.getScreenWidth(), 0)
            animator?.addUpdateListener {
                val value = (it.animatedValue as Int).toFloat()
                translationX = value
            }
            animator?.duration = 400
            animator?.start()
        } else {
            val animator = ValueAnimator.ofInt(SystemUtils.getScreenWidth(), 0)
            animator?.addUpdateListener {
                val value = (it.animatedValue as Int).toFloat()
                translationX = value
            }
            animator?.duration = 400
            animator?.start()
        }

        EventTracker.trackEvent( "event_insufficient_call_coin_show",
            EventTracker.createParams())
    }



    fun start(countDownTime: Long) {
        start(countDownTime,COUNT_DOWN_INTERVAL.toLong())
    }
    fun start(countDownTime: Long, countDownInterval: Long) {
        if (hasStart.get()) {
            return
        }

        val  printIdPrice : String = SkuItem.toString()

        // Any earlier timer is stopped before it is replaced, so two timers never write to the
        // same view.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = createCountDown(countDownTime, countDownInterval)
        countDownTimer?.start()
        // The listener hears onCountDownStart before hasStart is set.
        postCountDownStart()
        hasStart.set(true)
    }

    fun setRemainListener(remainListener: RemainListener?) {
    }

    /**
     *  每次发过去的剩余通话的时间，要根据对方的返回给到的时长，*60，再处理
     *
     * 然后这个总时长是已通话和剩余通话时长和，这样子处理好了吧。
     */
    public fun updateTotalDuration(countDownTime: Int){
        // 如果有已秒数，则全部重置
        totalDuration = if (videoDuration % 60 != 0) {
            // Pads the partly used minute: with videoDuration 75, 75 % 60 = 15, so a countDownTime
            // of 120 becomes 120 + 45 = 165.
            countDownTime + (60 - videoDuration % 60)
        } else {
            // On a minute boundary, such as videoDuration 120, the value is taken as it stands.
            countDownTime
        }

    }
    public fun videoChatDeductionBlock(deductionBlock: Int){
        // 这个的时间主要是告诉本地,刚好走到第几分钟了,计算走第几分钟了再加上剩余倒计时，返回的时候仅仅剩余倒计时
        if (deductionBlock == 0){
            totalDuration = 60 - videoDuration % 60
        }else{
            totalDuration = deductionBlock + (60 - videoDuration % 60)
        }
    }


    companion object {
        /** Moves the view to the animator's current Int value, as the slide-in of playCountDownAnimator does. */
        fun updateTranslationXAlt(view: CountDownChatView, animation: ValueAnimator) {
            // The animator must produce Int values, as ValueAnimator.ofInt does; any other type
            // makes the cast throw.
            view.translationX = (animation.animatedValue as Int).toFloat()
        }

        /** The same slide-in step, under the name the story animations call it. */
        fun updateTranslationX(view: CountDownChatView, animation: ValueAnimator) {
            updateTranslationXAlt(view, animation)
        }
    }
}
