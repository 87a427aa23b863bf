package app.call.tip

/** The block dialog's title takes its taps (nothing behind it gets them), like the rating dialog's root. */
typealias CapturerEventHandler = DialogDismissListener2
