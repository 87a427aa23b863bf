/*
 * Binds a sent gift row: the message's propId is resolved to a prop, turned into an icon path and
 * loaded into imageView.
 */
package chat.media

import androidx.appcompat.app.ImageLoader
import com.dravimex.meet.chat.R
import app.call.ui.findPropById
import app.databinding.ImageViewBinding
import app.gift.GiftProps
import app.chat.model.GiftMessage
import itemdelegate.ChatItemDelegate
import app.chat.holder.ChatViewHolder

class VideoSentGiftDelegate : ChatItemDelegate<GiftMessage, ImageViewBinding>() {
  override fun getLayoutId(): Int {
    return R.layout.video_sent_gift_item_view
  }

  override fun getItemViewType(): Int {
    return 0
  }

  override fun bindItem(holder: ChatViewHolder<ImageViewBinding>, item: GiftMessage) {
    super.bindItem(holder, item)
    val binding: ImageViewBinding? = holder.binding
    // The lookup runs before the null check, so it happens even when there is no binding to show
    // it.
    val iconPath = GiftProps.getIconPath(findPropById(item.propId))
    if (binding != null) {
      ImageLoader.load(binding.imageView, iconPath)
    }
  }
}
