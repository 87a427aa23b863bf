/*
 * Callback contract delivering user info, which may be null.
 */
package account

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

interface UserInfoListener {
  fun onUserInfo(userInfo: VCProto.UserInfo?)
}
