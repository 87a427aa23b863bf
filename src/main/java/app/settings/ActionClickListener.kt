package app.settings

import android.view.View
import com.dravimex.meet.chat.ui.widgets.HomeBottomBar

// type 0: settings row, 1: bottom bar tab (the ExoPlayer playback-speed click R8 merged in here is left out)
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
        }
    }
}
