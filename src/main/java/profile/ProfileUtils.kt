package profile

import app.call.ui.requestAccountInfo
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/** The story-call flow's name for fetching a user's account info (app.call.ui's requestAccountInfo). */
object ProfileUtils {
    @JvmStatic
    fun fetchProfile(jid: String, callback: ApiCallback<VCProto.AccountInfo>) = requestAccountInfo(jid, callback)
}
