/*
 * Splits the loaded order list into a stream of single bundles so each order is verified on its
 * own.
 */
package app.payment3

import android.os.Bundle
import io.reactivex.Observable

object OrderListToObservable : (List<Bundle>) -> Observable<Bundle> {
    override fun invoke(bundles: List<Bundle>): Observable<Bundle> {
        return Observable.fromIterable(bundles)
    }
}
