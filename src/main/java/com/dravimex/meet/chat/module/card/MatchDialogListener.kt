package com.dravimex.meet.chat.module.card

/** The swipe tab's name for its match dialog's listener. */
typealias MatchDialogListener = CardDiscoverCallback
