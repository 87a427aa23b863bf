/*
 * Binds one blocked user to a list row: it loads the avatar, passes the user to the binding and
 * refreshes it, then turns the subtitle into an unblock button.
 */
package com.dravimex.meet.chat.module.setting

import android.view.ViewGroup
import androidx.appcompat.app.ImageLoader
import co.weldania.core.dao.User
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.ui.widgets.onerecycler.BaseRecyclerHolder
import com.dravimex.meet.chat.utility.SystemUtils
import account.AccountInfoManager
import app.databinding.UserBinding

class BlockedUserViewHolder(
    parent: ViewGroup,
    private val activity: MineBlackListActivity
) : BaseRecyclerHolder<User?, UserBinding>(parent, R.layout.item_blocked_user) {

    override fun bind(user: User?) {
        ImageLoader.loadAvatar(binding?.avatarView, AccountInfoManager.getUserAvatar(user))
        binding?.bindUser(user)
        binding?.refresh()
        // The view's context is cast to MineBlackListActivity, so this row works only inside that
        // screen.
        binding?.subtitleView?.setOnClickListener { v -> (v.context as MineBlackListActivity).unBlock(user) }
    }
}
