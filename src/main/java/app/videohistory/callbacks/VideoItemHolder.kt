package app.videohistory.callbacks

import android.text.format.DateUtils
import android.view.ViewGroup
import androidx.activity.ChatFacade
import androidx.appcompat.app.ImageLoader
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractUserInfoBinding
import app.error.ErrorHandler
import co.weldania.core.dao.User
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneRecyclerHolder
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * One row of the video-call history (item_video_history_2, binding CallListItemBinding): when the
 * call was, and the peer's name and avatar, loaded by jid. The call button calls the peer again
 * (onLiveStatusClick); a tap on the row opens the peer's profile (onConversationClick).
 */
class VideoItemHolder(parent: ViewGroup, private val fragment: MiMessageVideoHistoryFragment) :
    OneRecyclerHolder<VideoState>(parent, R.layout.item_video_history_2) {

    override fun bind(position: Int, o: VideoState?) {
        val binding = DataBindingUtil.getBinding<AbstractUserInfoBinding>(itemView) ?: return
        binding.setVariable(31, o)
        val state = o ?: return
        val info = state.info
        // last_time
        binding.ageText.text = DateUtils.getRelativeTimeSpanString(info.videoStartTime)
        // ll_call
        binding.infoLayout.setOnClickListener { fragment.onLiveStatusClick(state) }
        itemView.setOnClickListener { fragment.onConversationClick(info) }
        val jid = info.jId ?: return
        // The row may be bound to another call before the user arrives; then the reply is dropped.
        itemView.tag = jid
        ChatFacade.subscribeOnIo(Observable.fromCallable { ChatFacade.core().loadUserFromJid(jid) }, Consumer<User> { user ->
            if (itemView.tag == jid) {
                // user_name and riv
                binding.levelText.text = user.name
                ImageLoader.loadAvatar(binding.coverImage, user.avatarURL)
            }
        }, ErrorHandler())
    }
}
