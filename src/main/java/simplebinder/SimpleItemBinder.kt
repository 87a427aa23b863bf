package simplebinder

/** The row binder class ApiDispatcher kind 5 picks for a list item; callers use only the class itself. */
class SimpleItemBinder
