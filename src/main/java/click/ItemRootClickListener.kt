package click

/** A list card's tap: the store adapter's listener, whose type 2 opens the host's profile. */
typealias ItemRootClickListener = app.store.adapter.SwitchClickListener
