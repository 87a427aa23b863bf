package state

/** Where the swipe tab's match flow stands. */
enum class CardState {
    MATCH_LOADING, MATCH_RESULT
}
