package androidx.activity

/**
 * The event MatchParentFragment posts on the EventBus when the match tab is left (mode 0). The library code
 * R8 merged into this class stands in MatchTabLeftEventLibraryCases.kt, out of the build.
 */
open class MatchTabLeftEvent() {

    @Suppress("UNUSED_PARAMETER")
    constructor(mode: Int) : this()
}
