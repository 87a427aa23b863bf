package binder

/** The binding row holder, under the name the binder package's users import. */
typealias ChatViewHolder<B> = app.chat.holder.ChatViewHolder<B>
