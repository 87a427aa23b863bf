/*
 * Builds the account-block dialog from the block info in AccountInfoManager. It shows the title
 * and content text and a one-second countdown that rewrites an HH:MM:SS label until the block
 * ends. The constructor inflates the view, starts the countdown through BlockCountdownObserver and
 * attaches the view to an AlertDialog that is not yet shown. Callers show the dialog, then call
 * applyWindowLayout. They can also dispose the exposed observer.
 */
package app.call.tip

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import account.AccountInfoManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import app.databinding.FourTextBinding
import com.dravimex.meet.chat.R
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class BlockDialog(private val context: Context) {
    /**
     * Created without a view; the inflated layout is attached at the end of init.
     */
    val dialog = AlertDialog.Builder(context)
        .create()
    private val binding: FourTextBinding
    /**
     * Stays null when there is no block info or the remaining time is already negative.
     */
    var countdownObserver: BlockCountdownObserver? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_block,
            null,
            false
        )

        binding.title.setOnClickListener(
            CapturerEventHandler()
        )

        val info = AccountInfoManager
            .getInstance()
            .mainInfo
            ?.blockInfo
        if (info != null) {
            binding.footer.text = info.title
            binding.subtitle.text = info.content

            val countDown = info.countDown
            // 到期的时间
            val endTimeSec = (AccountInfoManager.getServerTime() / 1000) + countDown.toLong()
            // Calendar.timeInMillis is epoch-based, so the UTC zone does not change this value.
            val nowTimeSec = Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis / 1000
            // 剩余的时间
            val timeRemain = (endTimeSec - nowTimeSec)
            // Zero still starts the timer. A negative value only hides the label once.
            if (timeRemain >= 0) {
                val observable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                // The remaining seconds act as the observer's end value. One second after
                // subscribing, the first tick shows timeRemain minus 1.
                val observer = BlockCountdownObserver(this, timeRemain)
                // Observable.interval never completes on its own, so ticks keep arriving past
                // zero, with the label hidden, until the observer is disposed.
                observable.subscribe(observer)
                countdownObserver = observer
            } else {
                updateCountdown(timeRemain)
            }
        }

        dialog.setView(binding.root)
    }

    /**
     * Copies the current window attributes, then sets full width, wrap-content height and centre
     * gravity. It also removes decor padding and sets an empty ColorDrawable, whose colour is 0
     * and so transparent. If the window is null, each safe call does nothing.
     */
    fun applyWindowLayout() {
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        dialog.window?.attributes = params
        dialog.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog.window?.setBackgroundDrawable(ColorDrawable())
    }


    // 更新倒计时
    fun updateCountdown(timeRemain: Long) {
        // Zero or negative hides the label rather than showing 00:00:00.
        if (timeRemain <= 0) {
            binding.detail.visibility = View.GONE
        } else {
            binding.detail.visibility = View.VISIBLE
            // Example: 3725 s gives 3725 % 60 = 5 s, 62 % 60 = 2 min and 62 / 60 = 1 h, so the
            // label reads 01:02:05.
            val second = timeRemain % 60
            val minute = (timeRemain / 60) % 60
            val hour = (timeRemain / 60) / 60
            // Hours are capped at 99, while minutes and seconds keep their real remainder.
            // Example: 400000 s is 111 h and shows as 99.
            val hourFmt = if ((hour > 99)) 99L else hour // 显示最大length 为2位
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
            val hourResult = String.format(Locale.ENGLISH, "%02d", hourFmt)
            val minuteResult = String.format(Locale.ENGLISH, "%02d", minute)
            val secondResult = String.format(Locale.ENGLISH, "%02d", second)


            binding.detail.text = context.getString(
                R.string.block_time,
                hourResult + ":" + minuteResult + ":" + secondResult
            )
        }
    }
}
