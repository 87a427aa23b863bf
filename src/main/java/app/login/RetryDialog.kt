package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.call.VideoChatDialogFragment
import app.databinding.TripleTextBinding
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.ui.widgets.DismissClickListener

class RetryDialog : VideoChatDialogFragment() {

	var confirmListener: View.OnClickListener? = null
	var cancelListener: View.OnClickListener? = null
	var binding: TripleTextBinding? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		applyDialogWindow()
		binding = DataBindingUtil.inflate(
			inflater, R.layout.dialog_retry, null, false
		)
		// The listeners are read only here, so they must be assigned before the view is created.
		// A dialog recreated without them (they are not saved) is dismissed by either text.
		val dismiss = DismissClickListener(this)
		binding?.titleView?.setOnClickListener(confirmListener ?: dismiss)
		binding?.zoneView?.setOnClickListener(cancelListener ?: dismiss)
		// The user has to pick one of the two texts, because back and outside taps do nothing.
		isCancelable = false
		return binding?.root
	}

	override fun onStart() {
		super.onStart()
		dialog?.takeIf { it.window != null }?.run {
			// Width is the screen width minus 30dp on each side, with height wrapping the content.
			val maxWidth = UIHelper.getScreenWidth(BloopApp.getInstance()) - SystemUtils.dpToPx(30F) * 2
			window!!.setLayout(maxWidth, WindowManager.LayoutParams.WRAP_CONTENT)
		}
	}

}
