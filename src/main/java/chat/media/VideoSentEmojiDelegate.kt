/*
 * Binds a sent emoji row: after the base bind, it loads the image named by the item's caption into
 * imageView, skipping the load when the binding is null.
 */
package chat.media

import androidx.appcompat.app.ImageLoader
import com.dravimex.meet.chat.R
import app.databinding.SingleImageBinding
import app.chat.model.CategoryItem
import itemdelegate.ChatItemDelegate
import app.chat.holder.ChatViewHolder

class VideoSentEmojiDelegate : ChatItemDelegate<CategoryItem, SingleImageBinding>() {
  override fun getLayoutId(): Int {
    return R.layout.video_sent_emoji_item_view
  }

  override fun getItemViewType(): Int {
    return 0
  }

  override fun bindItem(holder: ChatViewHolder<SingleImageBinding>, item: CategoryItem) {
    super.bindItem(holder, item)
    val binding: SingleImageBinding? = holder.binding
    if (binding != null) {
      // The caption is used as the image source, not shown as text.
      ImageLoader.load(binding.imageView, item.caption)
    }
  }
}
