package v8

/** The store rows' holder is the one chat/list row holder. */
typealias ChatViewHolder<B> = app.chat.holder.ChatViewHolder<B>
