package delegates

/** Picks, among the delegates registered for an item's class, the class of the one that shows it. */
interface DelegateLinker {
    fun delegateClass(item: Any?): Class<*>
}
