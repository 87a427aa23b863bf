package adapters

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate

/** R8-merged lambda holder: as a filter it returns the function's Boolean, as a consumer it calls it. */
class LambdaAdapter<T>(val kind: Int, val function: (T) -> Any?) : Predicate<T>, Consumer<T> {
    override fun test(t: T & Any): Boolean = function(t) as Boolean
    override fun accept(t: T & Any) {
        function(t)
    }
}
