package app.call.tip

import android.widget.TextView
import app.databinding.ContentListBinding

/** tv_desc of fragment_permission_settings_dialog: the dialog's description, as FragmentResultObserver names it. */
internal val ContentListBinding.descriptionText: TextView get() = textView
