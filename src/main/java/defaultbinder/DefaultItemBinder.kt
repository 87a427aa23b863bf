package defaultbinder

/** The row binder class ApiDispatcher kind 3 picks for a list item; callers use only the class itself. */
class DefaultItemBinder
