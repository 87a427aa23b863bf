/*
 * Predicate that rejects null network events. It is shared through one stateless INSTANCE that
 * Java sees as a static field.
 */
package app.network.filter

import co.weldania.core.events.NetworkEvent

class NonNullNetworkEventFilter : (NetworkEvent?) -> Boolean {

    override fun invoke(t: NetworkEvent?): Boolean {
        return t != null
    }

    companion object {
        @JvmField
        val INSTANCE = NonNullNetworkEventFilter()
    }
}
