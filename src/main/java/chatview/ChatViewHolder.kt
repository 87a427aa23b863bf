package chatview

import app.databinding.AvatarItemBindingBase

/** The conversation row's holder (ConversationAdapter binds its status line through it). */
typealias ChatViewHolder = app.chat.holder.ChatViewHolder<AvatarItemBindingBase>
