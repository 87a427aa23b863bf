package billing

/** The call screen's click dispatcher (kind 8: dismiss the dialog, kind 9: buy the insufficient-coins SKU). */
typealias ActionClickListener = app.billing3.ViewClickDispatcher
