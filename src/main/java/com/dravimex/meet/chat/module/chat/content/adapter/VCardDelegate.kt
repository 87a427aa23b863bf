package com.dravimex.meet.chat.module.chat.content.adapter

import android.view.View
import app.chat.delegate.BaseMessageDelegate
import app.chat.holder.ChatViewHolder
import app.databinding.ClickableItemBindingBase
import account.AccountInfoManager
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.module.chat.content.VCardMessage
import com.dravimex.meet.chat.module.mine.MineDetailActivity
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter
import com.dravimex.meet.chat.utility.UIHelper

/**
 * The chat partner's card at the top of a chat whose oldest message is shown (item_message_vcard):
 * avatar and name; a tap opens the profile.
 */
class VCardDelegate(fragment: MiAbsMessageFragment<*>) :
    BaseMessageDelegate<VCardMessage, ClickableItemBindingBase>(fragment) {

    override fun getLayoutId(): Int = R.layout.item_message_vcard

    override fun getItemType(): Int = 29

    override fun bind(holder: ChatViewHolder<ClickableItemBindingBase>, item: VCardMessage) {
        val binding = holder.binding
        val profile = fragment?.conversationModel?.userProfile
        binding.nameView.text = profile?.name ?: item.jid
        ImageBindingAdapter.loadCircleImage(binding.avatarView, AccountInfoManager.AccountUtils.getAvatarUrl(profile))
        binding.setClickListener(View.OnClickListener { view ->
            MineDetailActivity.MineDetailLauncher.startWithJid(view.context, item.jid, "message", UIHelper.getRoot(view.context))
        })
    }
}
