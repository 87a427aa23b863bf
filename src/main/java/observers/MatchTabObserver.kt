package observers

import app.databinding.MatchTabsBinding
import com.dravimex.meet.chat.module.matchlist.MatchParentFragment
import io.reactivex.functions.Consumer

/**
 * R8-merged EventBus consumer. Kind 6: the match tab on a user change reloads its three lists
 * (match, I like, like me).
 */
class MatchTabObserver(val target: Any, val kind: Int) : Consumer<Any> {
    override fun accept(event: Any) {
        when (kind) {
            6 -> {
                val binding = (target as MatchParentFragment).binding as MatchTabsBinding? ?: return
                binding.viewPager.matchListFragment?.onReady()
                binding.viewPager.iLikeListFragment?.onReady()
                binding.viewPager.likeMeListFragment?.onReady()
            }
        }
    }
}
