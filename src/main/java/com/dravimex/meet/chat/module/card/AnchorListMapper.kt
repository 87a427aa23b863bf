/*
 * Turns a swipe anchor list response into a one-item Observable of anchor items, leaving out items
 * whose jid ApiHelper.isBlocked flags; loadSwipeList uses it inside flatMap.
 */
package com.dravimex.meet.chat.module.card

import analytics.EventTracker
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.Observable

object AnchorListMapper : (VCProto.SwipeAnchorListResponse) -> Observable<ArrayList<VCProto.SwipeAnchorItem>> {
    override fun invoke(response: VCProto.SwipeAnchorListResponse): Observable<ArrayList<VCProto.SwipeAnchorItem>> {
        // Any status other than 1 is logged and becomes an empty list, not an error, so
        // subscribers see a success with zero items.
        if (response.status != 1) {
            EventTracker.logSwipeRequestResult("data is null", true)
            return Observable.just(ArrayList<VCProto.SwipeAnchorItem>())
        }
        val arrayList = ArrayList<VCProto.SwipeAnchorItem>()
        for (element in response.swipeAnchorItem) {
            if (!ApiHelper.isBlocked(element.jid)) {
                arrayList.add(element)
            }
        }
        return Observable.just(arrayList)
    }
}
