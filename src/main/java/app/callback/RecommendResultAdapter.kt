package app.callback

import app.chat.story.RecommendResultHandler
import com.dravimex.meet.chat.module.api.IndexedTaskAdapter
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/**
 * IndexedTaskAdapter over a RecommendResultHandler, whose invoke takes the recommend response: each
 * value is handed on as that response.
 */
fun IndexedTaskAdapter(kind: Int, handler: RecommendResultHandler): IndexedTaskAdapter =
    IndexedTaskAdapter(kind) { handler(it as VCProto.RecommendFriendListResponse?) }
