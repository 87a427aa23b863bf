package com.dravimex.meet.chat.module.messages

import app.databinding.ConversationListBinding
import app.fragment.BaseFragment
import com.dravimex.meet.chat.R

/** The conversations page of the messages tab: all, unread, online and favorite lists in a pager. */
class ConversationTabFragment : BaseFragment<ConversationListBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_conversation_tab

    override fun markReady() {
        super.markReady()
        binding?.viewPager?.init(this)
    }
}
