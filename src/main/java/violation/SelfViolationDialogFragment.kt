package violation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.call.VideoChatDialogFragment
import app.databinding.ButtonBinding2
import com.dravimex.meet.chat.R

/** Tells the user that their own call broke the rules; its button closes it and the screen under it. */
class SelfViolationDialogFragment : VideoChatDialogFragment(), View.OnClickListener {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        applyDialogWindow()
        val binding = DataBindingUtil.inflate<ButtonBinding2>(inflater, R.layout.fragment_violation_dialog, container, false)
        binding.setClickListener(this)
        return binding.root
    }

    override fun onClick(v: View) = dismissAllowingStateLoss()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.finish()
    }
}
