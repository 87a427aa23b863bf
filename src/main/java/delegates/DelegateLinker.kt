package delegates

/**
 * Picks, for an item of a class that a list registers with several delegates (sent/received rows),
 * the class of the delegate that shows it.
 */
interface DelegateLinker {
    fun delegateClass(item: Any?): Class<*>
}
