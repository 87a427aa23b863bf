package app.conversation

/** Conversation list presenter, started after login; callers show only these members, bodies unknown. */
class ConversationPresenter {
    fun start() {}

    fun refresh() {}

    fun l(resource: Any?) {}

    companion object {
        private val instance = ConversationPresenter()

        @JvmStatic
        fun getInstance() = instance
    }
}
