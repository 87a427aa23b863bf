/*
 * Shows a chat screen for one target. initData sets up the header and then loads messages. Setting
 * up the header binds the recycler view, subscribes the fragment to ChatManager's message
 * listeners, picks a display name for the target and registers an adapter observer. That observer
 * switches between the message list and a placeholder container by item count. onDestroy takes the
 * fragment out of the listener collection again.
 */
package chat.message

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import account.AccountInfoManager
import app.chat.MessageItem
import app.chat.message.ChatManager
import app.databinding.MessageChatBinding
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.utility.UIHelper

class MessageAnchorFragment : MiAbsMessageFragment<MessageChatBinding>() {
    companion object {
        const val defaultPosition = 0
    }

    /**
     * Requires mDataBinding to be set; the !! throws if it is not.
     */
    override fun getBackgroundView(): ImageView = mDataBinding!!.ivBack

    /**
     * Does nothing for this fragment, so base-class calls to resend or check levels have no effect
     * here.
     */
    override fun resendMessage(messageModel: MessageItem) {
    }

    override fun checkAchievedLevel(messageModel: MessageItem?) {
    }

    /**
     * Sets up the header and then loads messages; initDataWithoutConversation only sets up the header.
     */
    override fun initData() {
        setupHeader()
        loadMessages()
    }

    override fun initDataWithoutConversation() {
        setupHeader()
    }

    /**
     * Called from both initData and initDataWithoutConversation, so each call re-initialises the list, adds
     * this fragment to the message listeners again and registers another adapter observer.
     */
    private fun setupHeader() {
        // Copied into a local so every comparison below and the header use the same value.
        val targetJid = this.targetJid

        val chatView = mDataBinding!!.recyclerView
        initRecyclerView(chatView)
        // The fragment stays in this listener collection until onDestroy removes it.
        ChatManager.getInstance().getMessageSubscriber().listeners.add(this)

        var targetName = ""

        // The checks run in order, so the first match wins. For example, a targetJid equal to the
        // pay-help service name but not to myJid yields recharge_service_name. TextUtils.equals
        // treats two nulls as equal, so a null targetJid matches a null myJid and gets the
        // official name.
        targetName = if (TextUtils.equals(
                targetJid,
                myJid
            )
        ) {
            BloopApp.app.getString(R.string.official, BloopApp.app.getString(R.string.app_name))
        } else if (TextUtils.equals(
                targetJid,
                XMPPManager.shared().payHelpServiceName
            )
        ) {
            getString(R.string.recharge_service_name)
        } else if (TextUtils.equals(
                targetJid,
                AccountInfoManager.AccountUtils.getManager().getManagerJid()
            )
        ) {
            getString(R.string.mine_my_manager)
        } else {
            // conversationModel may be unset here; the name then falls back to empty.
            conversationModel?.userProfile?.name ?: ""
        }

        // The name and jid go to the header binding; the title text is set directly as well.
        mDataBinding!!.header.targetName = targetName
        mDataBinding!!.header.targetJid = targetJid
        mDataBinding!!.header.mChatHeaderBinding!!.tvTitle.text = targetName


        // If initRecyclerView leaves no adapter, no observer is registered and the list and
        // container visibility is never toggled.
        val adapter: RecyclerView.Adapter<*>? = chatView.adapter
        adapter?.let {
            adapter.registerAdapterDataObserver(AdapterDataObserver(it, this))
        }
    }

    class AdapterDataObserver(
        private val adapter: RecyclerView.Adapter<*>,
        private val fragment: MessageAnchorFragment,
    ) : RecyclerView.AdapterDataObserver() {
        /**
         * Only full change notifications reach this override, because the item-range callbacks of
         * the base observer are empty. For example, itemCount 0 hides the list and shows the
         * container, and itemCount 3 does the reverse.
         */
        override fun onChanged() {
            val itemCount = adapter.itemCount
            if (itemCount > 0) {
                fragment.mDataBinding!!.recyclerView.visibility = View.VISIBLE
                fragment.mDataBinding!!.container.visibility = View.GONE //有数据时隐藏某些界面
            } else {
                fragment.mDataBinding!!.recyclerView.visibility = View.GONE
                fragment.mDataBinding!!.container.visibility = View.VISIBLE //无数据时显示某些界面
            }
        }
    }

    override fun changeToolbarPadding() {
        UIHelper.fixStatusBar(mDataBinding!!.space)
    }

    /**
     * Loading the unit price here only calls initMessages.
     */
    override fun loadUnitPrice() {
        initMessages()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes after the base teardown so the message subscriber stops calling into this
        // destroyed fragment.
        ChatManager.getInstance().getMessageSubscriber().listeners.remove(this)
    }

    override fun canGoBack(): Boolean {
        return true
    }

    override fun updateHasMessage() {
    }

    override fun getLayoutId(): Int = R.layout.fragment_message_anchor
}
