/*
 * Holds one shared UnitPrice of fallback chat prices, which getChatPrice copies when no
 * target-specific price applies.
 */
package account

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

class DefaultPrices {
  val unitPrice: VCProto.UnitPrice = VCProto.UnitPrice().apply {
    msgChatPrice = 1
    videoChatPrice = 30
    vipChatPrice = 100
    privateChatPrice = 30
    flashChatPrice = 20
  }

  companion object {
    val DEFAULT: DefaultPrices = DefaultPrices()
  }
}
