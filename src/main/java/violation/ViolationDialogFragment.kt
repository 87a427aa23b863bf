package violation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.call.VideoChatDialogFragment
import app.databinding.ClickableItemBinding
import com.dravimex.meet.chat.R

/** Tells the user that the other side ("userName") broke the rules; closing it closes the screen under it. */
class ViolationDialogFragment : VideoChatDialogFragment(), View.OnClickListener {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        applyDialogWindow()
        val binding = DataBindingUtil.inflate<ClickableItemBinding>(inflater, R.layout.fragment_violation_user_dialog, container, false)
        binding.titleView.text = getString(R.string.violation_user_named, arguments?.getString("userName"))
        binding.setClickListener(this)
        return binding.root
    }

    override fun onClick(v: View) = dismissAllowingStateLoss()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finish()
    }
}
