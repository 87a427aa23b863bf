/*
 * Callback contract delivering updated account info, which may be null.
 */
package account

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

interface AccountInfoListener {
  fun onChange(accountInfo: VCProto.AccountInfo?)
}
