/*
 * Called with a User, it loads that user's avatar URL into the avatar view of the fragment's
 * binding. Nothing is loaded when the URL is null.
 */
package app.videohistory.callbacks

import androidx.appcompat.app.ImageLoader
import co.weldania.core.dao.User
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import app.databinding.OneRecyclerBinding2

class AvatarLoader(private val fragment: MiMessageVideoHistoryFragment) : (User) -> Unit {
    override fun invoke(user: User) {
        val avatarURL = user.avatarURL
        if (avatarURL != null) {
            ImageLoader.loadAvatar((fragment.binding as OneRecyclerBinding2).avatarView, avatarURL)
        }
    }
}
