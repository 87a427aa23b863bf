package app.callbacks3

import app.call.VideoCallFragment2
import app.databinding.LiveChatBinding

// The names ActionRunnable kind 9 gives the call screen's binding and its gift panel (the widget hidden first).
internal val VideoCallFragment2.callBinding get() = binding
internal val LiveChatBinding.profileViewModel get() = giftsView
