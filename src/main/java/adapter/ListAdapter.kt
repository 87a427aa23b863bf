package adapter

/** The report list's adapter is the one multi-binder list adapter. */
typealias ListAdapter = list.ListAdapter
