/*
 * Callback contract delivering a main-info response, which may be null.
 */
package account

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

interface MainInfoListener {
  fun onMainInfo(mainInfo: VCProto.MainInfoResponse?)
}
