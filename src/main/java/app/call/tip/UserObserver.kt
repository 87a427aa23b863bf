package app.call.tip

/** FragmentResultObserver under the name ReportDialog uses: kind 0 turns the loaded User into the dialog's profile. */
typealias UserObserver = FragmentResultObserver
