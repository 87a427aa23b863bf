package app.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.callback.ClickDispatcher
import app.databinding.ThreeTextBinding
import com.dravimex.meet.chat.R

/** Says the order could not be created; its OK button closes it and hands the click to clickListener. */
class CreateOrderFailedDialog : DialogFragment() {
    var clickListener: View.OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<ThreeTextBinding>(inflater, R.layout.layout_create_order_failed, container, false)
        binding.secondTextView.setOnClickListener(ClickDispatcher(this, 2))
        return binding.root
    }
}
