package com.dravimex.meet.chat.module.friends

import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.billing3.MultiClickListener
import app.callbacks.DelegatingCallback
import app.callbacks3.MultiCallback
import app.contact.VeegoContact
import app.databinding.FriendListBinding
import app.fragment.BaseFragment
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import com.dravimex.meet.chat.module.messages.FriendItemHolder
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneViewHolder
import com.dravimex.meet.chat.ui.widgets.onerecycler.ViewHolderFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Messages tab's friends page: the user's friends from the server (friend_list, pages of
 * [PAGE_SIZE] after the last friend shown), pulled down to start over, loaded on at the end, with
 * an optional name filter. The empty state's button goes to the swipe tab.
 */
class FriendsFragment : BaseFragment<FriendListBinding>() {
    /** Only friends whose nickname contains it are shown; empty shows all. */
    var filter: String = ""

    /** The page load running, if any. */
    var loadJob: Job? = null

    /** The jid the next page starts after; null starts from the first friend. */
    private var lastJid: String? = null
    private val friends = ArrayList<VeegoContact>()

    override fun getLayoutId(): Int = R.layout.view_friend_list

    override fun markReady() {
        val list = binding?.friendList ?: return
        list.init(DelegatingCallback(this, 6), MultiCallback(this, 0), object : ViewHolderFactory {
            override fun createViewHolder(parent: ViewGroup): OneViewHolder =
                FriendItemHolder(parent, System.currentTimeMillis())

            override fun isForViewType(position: Int, item: Any?): Boolean = item is VeegoContact
        })
        list.setOnEmptyReloadClickListener(MultiClickListener(this, 11))
        loadFriends()
    }

    /**
     * Loads the next page, or the first one again while the list is being pulled down (or holds
     * nothing yet). A load already running is left to finish.
     */
    fun loadFriends() {
        if (loadJob?.isActive == true) return
        val list = binding?.friendList ?: return
        val restart = friends.isEmpty() || list.smartRefreshLayout.isRefreshing
        val pageJid = if (restart) null else lastJid
        loadJob = lifecycleScope.launch {
            val response: VeegoProto.GetAllFriendsListResponse? = try {
                withContext(Dispatchers.IO) {
                    val params = RequestParams.create()
                    params.put("pageJid", pageJid)
                    params.put("pageSize", PAGE_SIZE)
                    ApiProvider.requestGetAllFriendsList(params).blockingFirst()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val view = binding?.friendList ?: return@launch
            view.stopRefreshing()
            view.stopLoadingMore()
            if (response == null || response.status != 1) return@launch
            if (restart) friends.clear()
            val page = response.friends?.filterNotNull() ?: emptyList()
            for (card in page) {
                friends.add(VeegoContact().apply { this.card = card })
            }
            if (page.isNotEmpty()) lastJid = page.last().jid
            view.setLoadMoreEnabled(page.size >= PAGE_SIZE)
            val shown = friends.filter { filter.isEmpty() || (it.card.vcard?.nickName ?: "").contains(filter, true) }
            view.setData(ArrayList<Any>(shown))
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
