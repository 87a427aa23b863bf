package adapters

import io.reactivex.functions.Consumer

/** R8-merged consumer: calls the function (whatever type it takes: the value is handed on as it comes). */
@Suppress("UNCHECKED_CAST")
class ConsumerAdapter(val kind: Int, val function: (Nothing) -> Any?) : Consumer<Any?> {
    override fun accept(t: Any?) {
        (function as (Any?) -> Any?)(t)
    }
}
