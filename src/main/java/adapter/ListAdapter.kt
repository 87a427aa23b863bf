package adapter

/** The conversation and report lists' adapter: the one multi-binder list adapter. */
open class ListAdapter(items: List<Any?>) : list.ListAdapter(items) {
    constructor() : this(ArrayList())
}
