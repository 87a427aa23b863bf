package app.callbacks

import android.view.View
import app.call.VideoChatFragment
import app.call.giftAnimationLayout
import app.databinding.FragmentCallBinding
import app.databinding.LiveChatBinding

// The names revealPreview gives the one-to-one chat layer and its message list, which fades out while a
// gift animation plays and comes back when the keyboard goes away unless a gift is still playing.
internal val FragmentCallBinding.layoutOneToOne get() = innerBinding
internal val LiveChatBinding.layoutPreview get() = messageList

internal fun VideoChatFragment.Companion.isPreviewHidden(fragment: VideoChatFragment) =
    fragment.binding?.giftAnimationLayout?.visibility == View.VISIBLE
