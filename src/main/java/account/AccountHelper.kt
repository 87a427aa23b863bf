/*
 * Answers price and balance questions about the current user, reading the account info held by
 * AccountInfoManager. Companion functions pick a chat price for a target (zero, the target's own
 * price, or the defaults) and compare it with the shared instance's gems balance. Instance methods
 * read single fields of that account info and fall back to 0 or false when it is absent.
 */
package account

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.google.protobuf.nano.MessageNano
import java.io.IOException

class AccountHelper {
  companion object {
    /**
     * Created on first access; getInstance and getHelper both return this one instance.
     */
    private val helperLazy: Lazy<AccountHelper> =
      lazy { AccountHelper() }

    fun getInstance(): AccountHelper = helperLazy.value

    fun getHelper(): AccountHelper = helperLazy.value

    /**
     * Prices with chat type 1 and then checks the shared balance; for example, a balance of 25
     * against the default price of 30 gives false.
     */
    fun canAffordPrivateChat(targetJid: String?, accountInfo: VCProto.AccountInfo?): Boolean {
      val chatPrice = getChatPrice(targetJid, 1, accountInfo)
      return hasEnoughGems(chatPrice)
    }

    /**
     * A missing account reads as balance 0, so this is then true only for prices of 0 or less.
     */
    fun hasEnoughGems(chatPrice: Int): Boolean {
      return getInstance().getGemsBalance() >= 0 &&
      getInstance().getGemsBalance() >= chatPrice
    }

    /**
     * Order of choice: zero when dummy pricing is on, then the anchor account's privateChatPrice
     * when role is 1, then the goddess account's videoChatPrice, then the defaults. The first
     * three apply only to anchor jids with account info present.
     */
    fun getChatPrice(
      targetJid: String?,
      chatType: Int,
      accountInfo: VCProto.AccountInfo?
    ): Int {
      if (AccountInfoManager.isAnchorJid(targetJid)) {
        if (AccountInfoManager.getInstance().isDummyPriceEnabled()) {
          return 0
        }
        if (accountInfo != null) {
          val privateChatPrice: Int
          if (accountInfo.role == 1) {
            val anchorAccount = accountInfo.anchorAccount
            if (anchorAccount != null) {
              privateChatPrice = when (chatType) {
                1, 2 -> anchorAccount.privateChatPrice
                else -> anchorAccount.privateChatPrice
              }
              return privateChatPrice
            }
          }
          val goddessAccount = accountInfo.goddessAccount
          if (goddessAccount != null) {
            return goddessAccount.videoChatPrice
          }
        }
      }

      // Work on a copy of the default prices; build fresh defaults if copying fails
      val unitPrice = VCProto.UnitPrice()
      val defaultPrices = try {
        MessageNano.mergeFrom(
          unitPrice,
          MessageNano.toByteArray(DefaultPrices.DEFAULT.unitPrice)
        )
      } catch(e: IOException) {
        // Same values as DefaultPrices, so a failed copy still prices the same as the defaults.
        VCProto.UnitPrice().apply {
          msgChatPrice = 1
          videoChatPrice = 30
          vipChatPrice = 100
          privateChatPrice = 30
          flashChatPrice = 20
        }
      }
      // With stock defaults, an anchor target costs 30 at any chat type: types 1 and 2 take
      // privateChatPrice (30), and other types take the literal 30.
      return if (AccountInfoManager.isAnchorJid(targetJid)) {
        val privateChatPrice = defaultPrices.privateChatPrice
        when (chatType) {
          1, 2 -> privateChatPrice
          else -> 30
        }
      } else {
        defaultPrices.privateChatPrice
      }
    }
  }

  fun getAccountInfo(): VCProto.AccountInfo? {
    return AccountInfoManager.getInstance().accountInfo
  }

  fun getUserAccount(): VCProto.UserAccount? {
    return getAccountInfo()?.userAccount
  }

  /**
   * With no account the balance is 0, so canAfford(0) is true and canAfford(1) is false.
   */
  fun canAfford(amount: Int): Boolean {
    return getGemsBalance() >= amount
  }

  fun getGemsBalance(): Long {
    return getUserAccount()?.gemsBalance ?: 0L
  }

  fun isVip(): Boolean {
    return getUserAccount()?.isVip ?: false
  }

  /** The gems balance, as a property. */
  @get:JvmName("gemsBalanceValue") val gemsBalance: Long get() = getGemsBalance()

  fun getFreeMsgsBalance(): Int {
    return getUserAccount()?.freeMsgsBalance ?: 0
  }
}
