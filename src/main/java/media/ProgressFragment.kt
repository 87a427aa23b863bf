package media

/** The upload-progress host of DelegatingCallback: any of the app's fragment bases (their loading dialog shows the progress). */
typealias ProgressFragment = app.fragment.BaseFragment<*>
