/*
 * Wraps one AboutUsItemView and reports a tap anywhere on that row to the optional listener,
 * passing the row's position.
 */
package aboutus

import android.view.View
import app.recycler.ItemViewHolder
import com.dravimex.meet.chat.module.setting.about.adapter.AboutUsItemView

class AboutUsViewHolder(v: AboutUsItemView, private val listener: ItemClickListener?) :
    ItemViewHolder<AboutUsItemView?>(
        v
    ), View.OnClickListener {

    interface ItemClickListener {
        fun onItemClick(pos: Int)
    }

    init {
        v.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        // layoutPosition is the row's position in the current layout, so the number reflects where
        // the row sits now.
        listener?.onItemClick(layoutPosition)
    }

}
