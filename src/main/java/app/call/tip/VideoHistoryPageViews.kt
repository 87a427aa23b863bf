package app.call.tip

import android.view.View
import android.widget.LinearLayout
import app.databinding.OneRecyclerBinding2
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneRecyclerView

// The names FragmentResultObserver (kind 2) gives the views of fragment_message_video_history.

/** header_space: the status-bar spacer. */
internal val OneRecyclerBinding2.topBar: View get() = divider

/** orv: the history list. */
internal val OneRecyclerBinding2.oneRecyclerView: OneRecyclerView<*, *> get() = recyclerView

/** ll_coin: the coin balance, which opens the coin store. */
internal val OneRecyclerBinding2.backView: LinearLayout get() = contentLayout

/** img_avatar: the own avatar. */
internal val OneRecyclerBinding2.menuView: RoundedImageView get() = avatarView
