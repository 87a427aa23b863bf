package adapters

import io.reactivex.functions.Consumer

/** R8-merged consumer: calls the function. */
class ConsumerAdapter(val kind: Int, val function: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(t: Any?) {
        function(t)
    }
}
