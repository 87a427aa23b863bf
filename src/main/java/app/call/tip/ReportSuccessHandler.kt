package app.call.tip

/** What runs once a report is sent: ReportSubmitRunnable (block after the report, or finish with a toast). */
typealias ReportSuccessHandler = ReportSubmitRunnable
