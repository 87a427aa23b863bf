package adapter

import androidx.databinding.ViewDataBinding

/** One kind of list row: the view type it is listed under and the layout it inflates for its item. */
abstract class AdapterDelegate<T, B : ViewDataBinding> {
    abstract val viewType: Int
    abstract val layoutId: Int
}
