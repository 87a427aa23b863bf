/*
 * A BaseDialog whose content is inflated from dialog_logout_reminder through data binding.
 * contentBinding stays null until createContentView runs; after that it gives access to the
 * dialog's views.
 */
package app.call.tip

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.FourTextBinding2
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.BaseDialog
import androidx.databinding.DataBindingUtil

class LogoutReminderDialog(context: Context) : BaseDialog(context) {
    var contentBinding: FourTextBinding2? = null

    override fun createContentView(parent: FrameLayout): View {
        val binding9: FourTextBinding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.dialog_logout_reminder, parent, false)
        contentBinding = binding9

        return binding9.root
    }
}
