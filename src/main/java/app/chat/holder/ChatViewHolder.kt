package app.chat.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.Disposable

/** One chat row: its binding, and the playback subscription a voice row keeps while bound. */
class ChatViewHolder<B : ViewDataBinding?>(@JvmField val binding: B) : RecyclerView.ViewHolder(binding!!.root) {
    @JvmField var disposable: Disposable? = null
}
