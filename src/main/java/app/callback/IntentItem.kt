package app.callback

import android.graphics.drawable.Drawable

/** One installed app in the payment picker grid: its package, whether it is chosen, its icon and label. */
class IntentItem(val packageName: String, var selected: Boolean) {
    var icon: Drawable? = null
    var title: String? = null
}
