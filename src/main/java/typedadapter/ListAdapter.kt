package typedadapter

import delegates.DelegateLinker

/* The video-call message list's names for the one multi-binder list adapter and its row binders. */
typealias ListAdapter = list.ListAdapter
typealias ItemViewDelegate = v8.BindingViewBinder<*, *>

/** Lets the linker pick, by delegate class, which of the class's registered delegates shows an item. */
fun <T> list.ListAdapter.Registration<T>.linkWith(linker: DelegateLinker) {
    val registered = this.delegates
    brick(object : list.ListAdapter.Linker<T> {
        override fun index(position: Int, item: T): Int {
            val wanted = linker.delegateClass(item)
            return registered.indexOfFirst { it.javaClass == wanted }.coerceAtLeast(0)
        }
    })
}
