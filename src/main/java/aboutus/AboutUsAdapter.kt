/*
 * Shows a list of strings, one per row, each in an AboutUsItemView held by an AboutUsViewHolder,
 * and hands the adapter's click listener to every holder it creates.
 */
package aboutus

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemListAdapter
import com.dravimex.meet.chat.module.setting.about.adapter.AboutUsItemView

class AboutUsAdapter() : ItemListAdapter() {
    var listener: AboutUsViewHolder.ItemClickListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The listener is read when the holder is created, so a listener set later does not reach
        // holders that already exist.
        return AboutUsViewHolder(AboutUsItemView(parent.context), listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val t = holder as AboutUsViewHolder
        // items must be set, and each entry must be a String; otherwise the !! or the cast throws.
        val value = items!![position] as String
        (t.itemView as AboutUsItemView).apply {
            bindData(value)
        }
    }

}
