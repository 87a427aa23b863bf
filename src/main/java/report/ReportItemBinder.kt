package report

/** The report-reason row binder (one class, in binder/). */
typealias ReportItemBinder = binder.ReportItemBinder
