package adapter

import itembinder.BindingItemAdapter
import recycler.ListAdapter

/** A list adapter that starts empty; [register] names the item binder for each item class. */
class ItemListAdapter : ListAdapter(emptyList()) {
    fun <T> register(clazz: Class<T>, binder: BindingItemAdapter<T, *>) {
        registerItemType(clazz, binder)
    }
}
