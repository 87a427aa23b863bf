package f9

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.databinding.MessageCardBinding
import com.dravimex.meet.chat.R

/** A toast with an icon, a title and a text (layout app_toast2). */
object TipsToast {
    @JvmStatic
    fun create(iconRes: Int, context: Context, title: String?, text: String?): Toast {
        val binding = DataBindingUtil.bind<MessageCardBinding>(LayoutInflater.from(context).inflate(R.layout.app_toast2, null))!!
        binding.avatarView.setImageResource(iconRes)
        binding.setTitleText(title)
        binding.setSubtitleText(text)
        val toast = Toast(context)
        toast.view = binding.root
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.duration = Toast.LENGTH_SHORT
        return toast
    }
}
