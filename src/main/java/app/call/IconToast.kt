package app.call

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

/** A toast with an icon, a title and a line of description, such as "the host is busy". */
object IconToast {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun make(iconRes: Int, context: Context, title: String?, description: String?): Toast {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER_HORIZONTAL
        val icon = ImageView(context)
        icon.setImageResource(iconRes)
        layout.addView(icon)
        val titleView = TextView(context)
        titleView.text = title
        layout.addView(titleView)
        val descriptionView = TextView(context)
        descriptionView.text = description
        layout.addView(descriptionView)
        val toast = Toast(context)
        toast.view = layout
        toast.duration = Toast.LENGTH_SHORT
        toast.setGravity(Gravity.CENTER, 0, 0)
        return toast
    }
}
