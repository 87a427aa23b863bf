package app.chat

/** Chat-request state shared by fragments; LoginHelper starts its observing after login, bodies unknown. */
class FragmentRequestChatSharedState {
    fun startObserve() {}

    companion object {
        private val instance = FragmentRequestChatSharedState()

        @JvmStatic
        fun getInstance() = instance
    }
}
