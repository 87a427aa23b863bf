package app.call.tip

/** The star-rating dialog. */
typealias RatingDialogFragment = RatingFragment
