package app.network.filter

import app.network.event.ThreadEvent

class NonNullNetworkEventFilter : (ThreadEvent?) -> Boolean {

    /**
     * Drops null events so later steps can treat the event as non-null.
     */
    override fun invoke(t: ThreadEvent?): Boolean {
        return t != null
    }

    companion object {
        @JvmField
        val INSTANCE = NonNullNetworkEventFilter()
    }
}
