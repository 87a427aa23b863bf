package delays

import io.reactivex.functions.Consumer

/** R8-merged consumer of a delayed tick: calls the function with the item. */
class DelayConsumer(val kind: Int, val function: (Int?) -> Unit) : Consumer<Int> {
    override fun accept(t: Int) = function(t)
}
