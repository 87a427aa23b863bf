/*
 * Lists the users the current account has blocked and lets each one be unblocked from its row.
 * init feeds the block list from ChatSDK into the recycler view with a factory that builds
 * BlockedUserViewHolder rows, and those rows call back into unBlock. unBlock runs the server call
 * off the main thread and removes the row once it succeeds.
 */
package com.dravimex.meet.chat.module.setting

import android.view.ViewGroup
import co.weldania.core.session.ChatSDK
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import com.dravimex.meet.chat.utility.UIHelper
import analytics.EventTracker
import app.databinding.FragmentListBaseBinding
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneViewHolder
import com.dravimex.meet.chat.ui.widgets.onerecycler.ViewHolderFactory
import co.weldania.core.dao.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// blacklist
class MineBlackListActivity : MiVideoChatActivity<FragmentListBaseBinding?>() {
    override fun isMessageChat(): Boolean {
        return true
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_list
    }

    override fun init() {
        UIHelper.fixStatusBar(presenter!!.statusBarView)

        presenter?.backButton?.setOnClickListener { finish() }

        // Rows come from the blocked-users observable. isForViewType always returns true, so every item,
        // whatever its view type, uses BlockedUserViewHolder.
        presenter?.recyclerView?.init(ChatSDK.blocking().getBlockList(), object :
            ViewHolderFactory {
            override fun createViewHolder(parent: ViewGroup): OneViewHolder {
                return BlockedUserViewHolder(parent, this@MineBlackListActivity).holder
            }

            override fun isForViewType(position: Int, item: Any?): Boolean {
                return true;
            }

        })
        // These settings shape the empty state shown when the block list has no users; its reload
        // control is hidden.
        presenter?.recyclerView?.setEmptyText(R.string.block_no_data_des)
        presenter?.recyclerView?.setEmptyTextColor(R.color.black_alpha_70)
        presenter?.recyclerView?.setEmptyImage(R.drawable.img_default_unknown)
        presenter?.recyclerView?.setEmptyTextSize(14)
        presenter?.recyclerView?.hideEmptyReload(true)
        EventTracker.logEventOnly("event_block_list_show")

        EventTracker.trackEvent("event_blacklist_page_show", EventTracker.commonParams());

    }


    /** Unblocks [user] on the chat server's block list and takes its row away. */
    fun unBlock(user: User?) {
        if (user == null) return
        // The unblock runs on the io scheduler and its result is handled on the main thread, where
        // the adapter can be changed.
        ChatSDK.blocking().unblockUser(user.entityID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val adapter = presenter?.recyclerView?.adapter
                if (adapter != null) {
                    // The row is removed by equality with the bound user and the whole list is
                    // redrawn; on error the stack trace is printed and the row stays.
                    adapter.items.remove(user)
                    adapter.notifyDataSetChanged()
                }
            }, { it.printStackTrace() })
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
