package com.dravimex.meet.chat.module.chat.content.adapter

import app.card.CardClickListener
import app.chat.delegate.BaseMessageDelegate
import app.chat.holder.ChatViewHolder
import app.chat.model.WebJumpMessageViewModel
import app.databinding.AvatarItemBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter

/**
 * A web-link message (type 302, item_web_jump): image, title and text; a tap opens its link
 * (CardClickListener kind 3).
 */
class WebJumpDelegate(fragment: MiAbsMessageFragment<*>) :
    BaseMessageDelegate<WebJumpMessageViewModel, AvatarItemBinding>(fragment) {

    override fun getLayoutId(): Int = R.layout.item_web_jump

    override fun getItemType(): Int = 0

    override fun bind(holder: ChatViewHolder<AvatarItemBinding>, item: WebJumpMessageViewModel) {
        val binding = holder.binding
        binding.nameText.text = item.title
        binding.titleText.text = item.text
        ImageBindingAdapter.loadCircleImage(binding.avatarView, item.imageUrl)
        binding.root.setOnClickListener(CardClickListener(3, item, binding))
    }
}
