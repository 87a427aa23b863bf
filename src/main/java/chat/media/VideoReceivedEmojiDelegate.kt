/*
 * Binds a received emoji row: after the base bind, it loads the image named by the item's caption
 * into iconImage, skipping the load when the binding is null.
 */
package chat.media

import androidx.appcompat.app.ImageLoader
import com.dravimex.meet.chat.R
import app.databinding.ImageItemBinding2
import app.chat.model.CategoryItem
import itemdelegate.ChatItemDelegate
import app.chat.holder.ChatViewHolder

class VideoReceivedEmojiDelegate : ChatItemDelegate<CategoryItem, ImageItemBinding2>() {
  override fun getLayoutId(): Int {
    return R.layout.video_received_emoji_item_view
  }

  override fun getItemViewType(): Int {
    return 0
  }

  override fun bindItem(holder: ChatViewHolder<ImageItemBinding2>, item: CategoryItem) {
    super.bindItem(holder, item)
    val binding: ImageItemBinding2? = holder.binding
    if (binding != null) {
      // The caption is used as the image source, not shown as text.
      ImageLoader.load(binding.iconImage, item.caption)
    }
  }
}
