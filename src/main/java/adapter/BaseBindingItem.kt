package adapter

import androidx.databinding.ViewDataBinding
import itembinder.BindingItemAdapter

/** An item binder that names its layout through getLayoutId(). */
abstract class BaseBindingItem<T, B : ViewDataBinding> : BindingItemAdapter<T, B>() {
    abstract fun getLayoutId(): Int

    override val layoutRes: Int
        get() = getLayoutId()
}
