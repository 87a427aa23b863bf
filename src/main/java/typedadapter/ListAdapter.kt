package typedadapter

/* The video-call message list's names for the one multi-binder list adapter and its row binders. */
typealias ListAdapter = list.ListAdapter
typealias ItemViewDelegate = v8.BindingViewBinder<*, *>
