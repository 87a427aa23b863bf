package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.ImageLoader
import app.call.VideoChatDialogFragment
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import androidx.databinding.DataBindingUtil
import app.databinding.RoundedAvatarBaseBinding
import com.dravimex.meet.chat.ui.widgets.DismissClickListener

/**
 * Dialog with a confirm and a cancel action. Neither back press nor an outside tap closes it.
 */
class FacebookMigrateDialog : VideoChatDialogFragment() {
    var confirmClickListener: View.OnClickListener? = null
    var cancelClickListener: View.OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        applyDialogWindow()
        // Inflated with no parent, so the layout's root size is ignored. The width is set in
        // onStart instead.
        val binding = DataBindingUtil.inflate<RoundedAvatarBaseBinding>(inflater, R.layout.dialog_facebook_migrate,
                null, false)
        // The listeners are read only here. They must be assigned before the view is created,
        // because later changes are not picked up. A dialog recreated without them (they are not
        // saved) is dismissed by either view.
        val dismiss = DismissClickListener(this)
        binding.mBadgeContainer.setOnClickListener(confirmClickListener ?: dismiss)
        binding.mBadge.setOnClickListener(cancelClickListener ?: dismiss)
        val args = arguments
        // Without arguments, the avatar and name keep the layout's defaults.
        if (args != null) {
            val avatar = args.getString("avatar")
            ImageLoader.loadAvatar(binding.mAvatar, avatar)
            val name = args.getString("name")
            binding.mSubtitle.text = name
        }
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        // The dialog or its window may be null. In that case the size is left as it is.
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Screen width minus a 24dp margin on each side
                val width: Int = UIHelper.getScreenWidth(BloopApp.instance) - SystemUtils.dpToPx(24f) * 2
                // For example, a 1080px screen at density 3 gives 1080 - 72 * 2 = 936px wide. The
                // height wraps its content.
                window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
