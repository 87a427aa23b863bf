package ui.friends

import com.dravimex.meet.chat.module.friends.FriendsFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelAndJoin

class DisposableOnlineStatusLambda(
    private val fragment: FriendsFragment
) {
    /**
     * Cancels the fragment's load job if it is still running and waits for it to finish; cancellation
     * of the caller is rethrown, any other error is only printed.
     */
    suspend operator fun invoke() {
        try {
            if (fragment.loadJob?.isActive == true) {
                fragment.loadJob?.cancelAndJoin()
            }

        }catch (e:CancellationException){
             throw e
        }catch (e:Throwable){
             e.printStackTrace()
        }
    }
}
