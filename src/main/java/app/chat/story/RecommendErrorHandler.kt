/*
 * On any error, restarts the presenter's recommendation countdown timer.
 */
package app.chat.story

class RecommendErrorHandler(
    val presenter: FriendRecommendPresenter
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.startRecommendTimer()
    }
}
