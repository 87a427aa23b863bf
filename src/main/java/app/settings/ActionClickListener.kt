package app.settings

import android.view.View
import com.dravimex.meet.chat.ui.widgets.HomeBottomBar
import com.google.android.exoplayer2.ui.StyledPlayerControlView

// type 0: settings row, 1: bottom bar tab, anything else: playback speed option
class ActionClickListener(private val position:Int, private val type:Int, private val target:Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter=target as SettingAdapter
                adapter.listener?.onItemClick(position)
            }
            1 -> {
                val bar=target as HomeBottomBar
                HomeBottomBar.onTabClick(bar, position, v)
            }
            else -> {
                val holder=target as StyledPlayerControlView.PlaybackSpeedAdapter
                val old=holder.selectedIndex
                val listener=holder.`this$0`
                if (position != old) {
                    // Speeds are stored times 100, so an entry of 150 sets 1.5x. Picking the
                    // already selected entry skips the call.
                    listener.setPlaybackSpeed(holder.playbackSpeedsMultBy100.get(position) / 100f)
                }
                // The settings window closes whether or not the speed changed.
                listener.settingsWindow.dismiss()
            }
        }
    }
}
