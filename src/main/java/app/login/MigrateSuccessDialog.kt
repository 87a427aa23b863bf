/*
 * Dialog fragment announcing a completed migration. onCreateView formats the title from two string
 * arguments. The footer runs confirmListener, or dismisses the dialog when none is set. onStart
 * then widens the window to the screen width minus side margins.
 */
package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.call.VideoChatDialogFragment
import app.databinding.ThreeTextBinding5
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import com.dravimex.meet.chat.ui.widgets.DismissClickListener

class MigrateSuccessDialog : VideoChatDialogFragment() {

    var confirmListener: View.OnClickListener? = null
    var binding: ThreeTextBinding5? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        applyDialogWindow()
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_migrate_success, null, false
        )
        // A missing "text1" or "text2" argument becomes an empty string, so the format always gets
        // two values.
        val text1 = arguments?.getString("text1")?:""
        val text2 = arguments?.getString("text2")?:""
        binding?.titleView?.text = getString(R.string.migrate_success_desc, text1, text2)
        // The listener is read only here, so confirmListener must be set before the view is
        // created. A dialog recreated without it (it is not saved) is dismissed by the footer.
        val dismiss = DismissClickListener(this)
        binding?.footerView?.setOnClickListener(confirmListener ?: dismiss)
        // Back presses and outside taps do not close the dialog; only the footer does.
        setCancelable(false)
        return binding?.root
    }


    override fun onStart() {
        super.onStart()
        dialog?.takeIf { it.window != null }?.run {
            // The width is the screen width minus 30dp on each side. For example, if 30dp is 90px
            // on a 1080px screen, the width is 1080 - 180 = 900px, and the height wraps the
            // content.
            val maxWidth = UIHelper.getScreenWidth(BloopApp.getInstance()) - SystemUtils.dpToPx(30F) * 2
            window!!.setLayout(maxWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }



    companion object {
        const val DEFAULT_FLAG = 0
    }
}
