package app.store

/**
 * Holds the face-beauty engine that beauty filters are applied through. The app ships no beauty
 * engine, so engine stays null and callers skip the beauty values.
 */
class BeautyManager private constructor() {
    var engine: Any? = null

    companion object {
        @JvmField
        val INSTANCE = BeautyManager()
    }
}
