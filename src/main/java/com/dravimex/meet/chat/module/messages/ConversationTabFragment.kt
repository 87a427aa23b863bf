package com.dravimex.meet.chat.module.messages

import android.content.Intent
import app.databinding.ConversationListBinding
import app.fragment.BaseFragment
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.messages.converstions.FriendRequestsActivity

/**
 * The conversations page of the messages tab: all, unread, online and favorite lists in a pager,
 * under the friend-request row (v_friend_req), which opens the friend-request list.
 */
class ConversationTabFragment : BaseFragment<ConversationListBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_conversation_tab

    override fun markReady() {
        super.markReady()
        binding?.viewPager?.init(this)
        binding?.footerView?.setOnClickListener { startActivity(Intent(requireContext(), FriendRequestsActivity::class.java)) }
        // Each tab of the segmented row (message_tab) picks its page, as MessagesTabFragment.selectTab does.
        val tabs = binding?.tabLayout ?: return
        for (i in 0 until tabs.childCount) tabs.getChildAt(i).setOnClickListener { (parentFragment as MessagesTabFragment).selectTab(0, i) }
        tabs.setCurrentTab(0)
    }
}
