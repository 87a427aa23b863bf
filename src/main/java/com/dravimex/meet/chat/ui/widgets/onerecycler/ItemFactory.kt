package com.dravimex.meet.chat.ui.widgets.onerecycler

/** A list row maker, as the call screens name it: the one-recycler's ViewHolderFactory. */
typealias ItemFactory = ViewHolderFactory
