package app.dispatch

import app.databinding.CardStackBinding
import com.dravimex.meet.chat.module.card.CardDiscoverFragment
import com.dravimex.meet.chat.module.card.matchGroup

// The names DispatchTask's swipe-tab case gives the match tip and its flag (true while the tip is away and may
// slide in again).
internal val CardStackBinding.slideView get() = matchGroup
internal var CardDiscoverFragment.isSlideShifted: Boolean
    get() = showMatchTip
    set(value) {
        showMatchTip = value
    }
