/*
 * Dialog that shows a gift prop's icon and gem price. The caller must set propId and callback
 * before it is shown, or it dismisses itself once the activity is created. onCreateView inflates
 * the binding, fills in the prop and sends clicks to dispatchers bound to this fragment. onStart
 * sizes the window.
 */
package app.chat.gift

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ImageLoader
import androidx.databinding.DataBindingUtil
import androidx.mediarouter.app.TargetClickListener
import app.call.VideoChatDialogFragment
import app.call.ui.findPropById
import app.callback.ClickDispatcher
import app.databinding.ImageTextBinding2
import app.gift.GiftProps
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper

class UnlockGiftPicDialog : VideoChatDialogFragment() {

    var binding: ImageTextBinding2? = null

    var propId: String? = null
    var callback: Runnable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These are plain vars that are not written to any bundle, so after recreation they are
        // null and the dialog closes. dismissAllowingStateLoss avoids the exception that dismiss
        // throws once state is saved.
        if (propId == null || callback == null) {
            dismissAllowingStateLoss()
            return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_unlock_gift_pic_message,
            container,
            false
        )
        binding!!.titleView.setOnClickListener(ClickDispatcher(this, 5))
        val drawable = BloopApp.AppHolder.getInstance().resources.getDrawable(R.drawable.ic_diamond_small)
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to 16dp
        // square first; without bounds the icon would not appear.
        drawable.setBounds(
            0, 0,
            SystemUtils.dpToPx(16),
            SystemUtils.dpToPx(16)
        )
        binding!!.descView.setCompoundDrawables(drawable, null, null, null)
        val prop = findPropById(propId)
        // If no prop matches propId, the icon, price and left click handler all stay unset.
        if (prop != null) {
            ImageLoader.load(binding!!.iconView, GiftProps.getIconPath(prop))
            val price = prop.gemsPrice
            binding!!.descView.setText(price.toString())
            binding!!.footerLayout.setSelected(true)
            binding!!.leftView.setOnClickListener(TargetClickListener(this, 12))
        }

        applyDialogWindow()

        return binding!!.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null && dialog.window != null) {
            // For example, if the screen is 1080px wide and dpToPx(20f) returns 60, the width is
            // 1080 - 120 = 960px.
            val dialogWidth =
                UIHelper.getScreenWidth(BloopApp.AppHolder.getInstance()) - 2 * SystemUtils.dpToPx(
                    20f
                )
            val window = dialog.window
            window!!.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {

        const val defaultCode = 0
    }


}
