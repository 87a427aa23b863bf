package app.callbacks3

import android.view.View
import android.database.Cursor
import app.billing.BillingManager2
import app.database.ChatDbHelper
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.dravimex.meet.chat.module.card.SwipeCardAdapter
import com.dravimex.meet.chat.module.friends.FriendsFragment
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneLoadingLayout
import com.dravimex.meet.chat.ui.widgets.video.PlayerCallbacks
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import org.webrtc.SurfaceViewRenderer

/**
 * Implements several callback interfaces on one [target];
 * where a method serves more than one use, [kind] selects the behaviour. The library interfaces
 * R8 merged in here (Firebase transport and Crashlytics, ExoPlayer, Material, OkHttp, fragment
 * internals) are left out.
 */
class MultiCallback(val target: Any?, val kind: Int) :
    PurchasesResponseListener,
    PlayerCallbacks.ErrorListener,
    OneLoadingLayout.OnLoadMoreListener,
    ObservableOnSubscribe<Any?> {
    override fun onError() {
        val holder = target as SwipeCardAdapter.CardViewHolder
        holder.loadingView.setVisibility(View.VISIBLE)
        holder.coverImage.setVisibility(View.VISIBLE)
    }

    override fun onLoadMore() {
        val fragment = target as FriendsFragment
        fragment.loadFriends()
    }

    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        when (kind) {
            5 -> {
                // A null renderer is tolerated and simply not released.
                val renderer = target as SurfaceViewRenderer?
                renderer?.release()
            }
            else -> {
                val id = target as String
                var cursor: Cursor? = null
                try {
                    cursor = ChatDbHelper.queryCount(androidx.activity.ChatFacade.currentUser().getId(), id)
                    // A count is emitted only when the query returns a row.
                    if (cursor != null && cursor.moveToNext()) {
                        val count: Int = cursor.getInt(cursor.getColumnIndex("ALLCOUNT"))
                        emitter.onNext(count)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Errors from close are swallowed, so emitter.onComplete() below runs on every path,
                    // including a failed query or no row.
                    if (cursor != null) {
                        try {
                            cursor.close()
                        } catch (e: Exception) {
                        }
                    }
                }
                emitter.onComplete()
            }
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, list: MutableList<Purchase>) {
        val manager = target as BillingManager2
        manager.restorePurchases("inapp", manager.client.verifyPurchases(list))
    }
}
