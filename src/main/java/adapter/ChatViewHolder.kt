package adapter

/** The video call rows' holder is the one chat/list row holder. */
typealias ChatViewHolder<B> = app.chat.holder.ChatViewHolder<B>
