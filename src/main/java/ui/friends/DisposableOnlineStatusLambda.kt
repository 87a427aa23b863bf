package ui.friends

import com.dravimex.meet.chat.module.friends.FriendsFragment
import kotlinx.coroutines.cancelAndJoin

class DisposableOnlineStatusLambda(
    private val fragment: FriendsFragment
) {
    /**
     * Cancels the fragment's load job if it is still running and waits for it to finish; any error
     * is only printed.
     */
    suspend operator fun invoke() {
        try {
            if (fragment.loadJob?.isActive == true) {
                fragment.loadJob?.cancelAndJoin()
            }

        }catch (e:Throwable){
             e.printStackTrace()
        }
    }
}
