package app.call

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.call.ui.findPropById
import app.chat.MessageItem
import app.chat.model.GiftMessage
import com.dravimex.meet.chat.R

/**
 * The in-call message list: text rows and gift rows, sent ones and received ones. The list is
 * filled by the call screen, which tells the adapter what changed.
 */
class VideoMessageAdapter : RecyclerView.Adapter<VideoMessageAdapter.RowHolder>() {
    val items: MutableList<Any> = ArrayList()

    class RowHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position] as MessageItem
        val sent = item.type.name.startsWith("Sent")
        val gift = item is GiftMessage
        return when {
            gift && sent -> R.layout.video_sent_gift_item_view
            gift -> R.layout.video_received_gift_item_view
            sent -> R.layout.video_sent_text_item_view
            else -> R.layout.video_received_text_item_view
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        return RowHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position] as MessageItem
        val view = holder.itemView
        if (item is GiftMessage) {
            val icon = view.findViewById<ImageView>(R.id.iv_gift) ?: return
            androidx.appcompat.app.ImageLoader.load(icon, findPropById(item.giftId)?.iconUrl)
            return
        }
        // A received row names its text tv_msg; a sent row's text is its only child.
        val text = view as? TextView ?: view.findViewById<TextView>(R.id.tv_msg) ?: (view as? ViewGroup)?.getChildAt(0) as? TextView ?: return
        text.text = item.text
    }
}
