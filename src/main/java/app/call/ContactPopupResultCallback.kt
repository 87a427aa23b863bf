package app.call

/** The result callback of the connecting card's contact popup request. */
typealias ContactPopupResultCallback = ContactInfoCallback
