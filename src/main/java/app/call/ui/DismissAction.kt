package app.call.ui

import android.content.DialogInterface
import com.dravimex.meet.chat.module.live.MiLiveActivity
import com.dravimex.meet.chat.utility.MemoryCache
import app.databinding.ListItemBindingBase

/**
 * Kind 0 expects a MiLiveActivity and finishes it. Any other kind expects a ListItemBindingBase. A
 * target of the wrong type throws ClassCastException.
 */
class DismissAction(private val target: Any?, private val kind: Int) : DialogInterface.OnDismissListener, Runnable {
    /** As a Runnable (ChargeDismissListener's dismiss action) it does the same work. */
    override fun run() = onDismiss(null)

    override fun onDismiss(dialog: DialogInterface?) {
        when (this.kind) {
            0 -> {
                val liveActivity = this.target as MiLiveActivity
                liveActivity.finish()
            }
            else -> {
                val holder = this.target as ListItemBindingBase
                MemoryCache.getInstance().cache.remove("video_screenshot")
                // 8 is View.GONE. The cached screenshot is removed before the layout is hidden.
                holder.appearLayout.changeVisibility(8)
            }
        }
    }
}
