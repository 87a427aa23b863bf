package app.chat.story

import androidx.appcompat.app.ImageLoader
import androidx.lifecycle.Observer
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.messages.FavoriteMessageFragment
import com.dravimex.meet.chat.model.UserProfile
import app.persondetail.PersonDetailFragment
import ui.tabs.TabRegistry
import app.resource.Resource
import co.weldania.core.dao.User

/**
 * Live data observers factored into one class. [kind] selects the behaviour, [target]
 * is the captured owner:
 *
 *  - [OBSERVE_UNREAD] — unread badge of the message tab on [HomeActivity].
 *  - [OBSERVE_FAV] — message list of [FavoriteMessageFragment].
 *  - any other value — user profile of [PersonDetailFragment].
 */
internal class LiveDataObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {

    /**
     * Casts are unchecked: [target] and [value] must have the types [kind] expects, or the cast
     * throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            OBSERVE_UNREAD -> {
                val activity = target as HomeActivity
                val data = value as Resource<*>?

                if (data != null && data.data != null) {
                    if (data.status == Resource.Status.SUCCESS) {
                        // A payload that is not a Number fails the cast and is caught here, so the
                        // badge stays unchanged.
                        try {
                            val index = TabRegistry.indexOfTitle("message")
                            val count = (data.data as Number).toInt()
                            activity.binding?.bottomBar?.setBadgeShow(
                                index,
                                count,
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            OBSERVE_FAV -> {
                val fragment = target as FavoriteMessageFragment
                // A null list goes to the adapter as an empty one; the empty state is refreshed after
                // the items are set so it reflects the new list.
                fragment.adapter.items = (value as List<Any?>?) ?: emptyList()
                fragment.refreshEmptyState()
            }

            else -> {
                val fragment = target as PersonDetailFragment
                val user = value as User?

                fragment.userProfile = UserProfile.convert(user)
                // A user that cannot be converted closes the host instead of binding an empty
                // profile.
                if (fragment.userProfile == null) {
                    fragment.finishHost()
                    return
                }

                fragment.bindProfile()
                fragment.loadOnlineStatus()

                val binding = fragment.binding
                // The avatar loads after the profile is bound.
                ImageLoader.load(
                    binding?.infoBinding?.roundAvatar,
                    fragment.userProfile?.getAvatarUrl(),
                )
            }
        }
    }

    companion object {
        const val OBSERVE_UNREAD = 0
        const val OBSERVE_FAV = 1
    }
}
