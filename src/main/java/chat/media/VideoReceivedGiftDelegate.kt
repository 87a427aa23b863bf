/*
 * Binds a received gift row: the message's propId is resolved to a prop, turned into an icon path
 * and loaded into iconView.
 */
package chat.media

import androidx.appcompat.app.ImageLoader
import com.dravimex.meet.chat.R
import app.call.ui.findPropById
import app.databinding.ImageBaseBinding
import app.gift.GiftProps
import app.chat.model.GiftMessage
import itemdelegate.ChatItemDelegate
import app.chat.holder.ChatViewHolder

class VideoReceivedGiftDelegate : ChatItemDelegate<GiftMessage, ImageBaseBinding>() {
  override fun getLayoutId(): Int {
    return R.layout.video_received_gift_item_view
  }

  override fun getItemViewType(): Int {
    return 0
  }

  override fun bindItem(holder: ChatViewHolder<ImageBaseBinding>, item: GiftMessage) {
    super.bindItem(holder, item)
    val binding: ImageBaseBinding? = holder.binding
    // The lookup runs before the null check, so it happens even when there is no binding to show
    // it.
    val iconPath = GiftProps.getIconPath(findPropById(item.propId))
    if (binding != null) {
      ImageLoader.load(binding.iconView, iconPath)
    }
  }
}
