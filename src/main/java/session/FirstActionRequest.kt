package session

import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.Observable

/** The friend-recommendation request the recommend timer repeats. */
class FirstActionRequest {
    fun load(): Observable<VCProto.RecommendFriendListResponse> = ApiProvider.requestRecommendFriendList()

    fun request() = load()
}
