package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import v8.BindingViewBinder

/**
 * A row binder under the names the video call's rows (VideoSentTextDelegate,
 * VideoReceivedTextDelegate, VideoPropItemDelegate) give it: viewType() is the binding variable the
 * item goes to, layoutResId() the layout inflated for it.
 */
abstract class ItemDelegate<T, B : ViewDataBinding> : BindingViewBinder<T, B>() {
    abstract fun viewType(): Int

    abstract fun layoutResId(): Int

    override fun getLayoutId(): Int = layoutResId()

    override fun getVariableId(): Int = viewType()

    open fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ChatViewHolder<B> =
        createBindingHolder(layoutInflater, parent)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ChatViewHolder<B> =
        createViewHolder(inflater, parent)
}
