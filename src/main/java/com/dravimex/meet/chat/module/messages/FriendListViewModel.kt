package com.dravimex.meet.chat.module.messages

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callback.CallbackDispatcher
import app.callback.DispatchCallback
import app.chat.contacts.ConversationLoader
import app.chat.contacts.ThreadItemHelper
import app.chat.core.ChatStateUpdate
import app.chat.core.EventBus
import app.chat.core.FlaggedText
import app.contact.Contact
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ProviderTaskHandler
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import online.dorraro.BatchOnlineStatusUpdater
import ui.friends.FriendUtils

/**
 * The conversation lists of the messages tab, read from the database (ConversationLoader): all,
 * online, those of the current group (friends, or non-friends when group mode is off), and
 * friend requests (non-friends); plus the favorite friends from the server.
 */
class FriendListViewModel : ViewModel() {
    @JvmField var conversations: List<Contact> = ArrayList()
    @JvmField var loaded = false
    @JvmField val hashedIds = HashSet<Int>()
    @JvmField val jidEntries = HashSet<String>()
    @JvmField val itemsByJid = HashMap<String, Contact>()
    @JvmField val cachedItems = ArrayList<Contact>()
    @JvmField val visibleItems = ArrayList<Contact>()
    @JvmField val starredItems = ArrayList<Contact>()
    @JvmField var groupMode = true
    @JvmField val lastChangedLive = MutableLiveData<Contact>()
    @JvmField val loadingLive = MutableLiveData<Boolean>()
    @JvmField val visibleItemsLive = MutableLiveData<List<Contact>>()
    @JvmField val onlineItemsLive = MediatorLiveData<MutableList<Contact>>()
    @JvmField val starredLive = MutableLiveData<List<Contact>>()
    @JvmField val unfilteredLive = MutableLiveData<List<Contact>>()
    @JvmField val favoriteFriendListLive = MutableLiveData<List<VCProto.UserFavoriteFriendInfo>>()
    private val disposables = CompositeDisposable()

    init {
        // Stored conversations changed (auto-delete): the lists load again (CallbackDispatcher kind 9).
        disposables.add(EventBus.observe(ChatStateUpdate::class.java, CallbackDispatcher(this, 9)::accept))
        // A chat's favorite changed (MessageChatHeader): the lists and the favorite list follow (ActionDispatcher kind 12).
        disposables.add(EventBus.observe(FlaggedText::class.java, ActionDispatcher(this, 12)::accept))
    }

    fun setGroupMode(groupMode: Boolean) {
        this.groupMode = groupMode
    }

    /** A page was shown: reload the lists from the database. */
    fun onFilterSelected(pageKey: String?) {
        reload()
    }

    fun reload() {
        loadingLive.value = true
        // The favorites page shows the server's favorite list, read with the conversations.
        requestFavoriteFriendList()
        disposables.add(loadConversations()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reloadItems(0, it as List<*>) }, { loadingLive.value = false }))
    }

    /** New contents for every list; kind 1 is the answer to requestFriendList. */
    fun reloadItems(kind: Int, items: List<*>?) {
        if (kind == 1 || items == null) {
            AndroidSchedulers.mainThread().scheduleDirect { reload() }
            return
        }
        val list = items.filterIsInstance<Contact>().toMutableList()
        ThreadItemHelper.sortThreadItems(list)
        conversations = list
        itemsByJid.clear()
        hashedIds.clear()
        jidEntries.clear()
        for (contact in list) {
            val jid = contact.jid ?: continue
            itemsByJid[jid] = contact
            hashedIds.add(jid.hashCode())
            jidEntries.add(jid)
        }
        visibleItems.clear()
        visibleItems.addAll(list)
        starredItems.clear()
        list.filterTo(starredItems) { it.friend == groupMode }
        loaded = true
        visibleItemsLive.value = visibleItems
        onlineItemsLive.value = list.filterTo(ArrayList()) { it.onlineStatus.status == 1 }
        starredLive.value = starredItems
        unfilteredLive.value = list.filter { !it.friend }
        loadingLive.value = false
        // The contacts' online states, fetched as the video history's are; then the online page and the rows again.
        viewModelScope.launch {
            if (flow<Boolean> { BatchOnlineStatusUpdater(list)(this) }.flowOn(Dispatchers.IO).firstOrNull() == true) {
                onlineItemsLive.value = list.filterTo(ArrayList()) { it.onlineStatus.status == 1 }
                visibleItemsLive.value = visibleItems
                unfilteredLive.value = list.filter { !it.friend }
            }
        }
    }

    /** Friend relations from the server for the stored conversations (FriendUtils), then the lists again (FriendListConsumer). */
    fun requestFriendList() {
        disposables.add(loadConversations()
            .subscribe({ FriendUtils.refreshFriendRelatives(it as List<Contact>, FriendListConsumer(this), DispatchCallback(3, this, null)) }, { }))
    }

    /** The stored conversations, each contact's friend flag read from its thread (ProviderTaskHandler kind 1). */
    private fun loadConversations() = Observable.create(ConversationLoader()).map(ProviderTaskHandler(1)).subscribeOn(Schedulers.io())

    fun requestFavoriteFriendList() {
        disposables.add(ApiProvider.requestFavoriteFriendList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ favoriteFriendListLive.value = it.favoriteFriendInfos?.toList() ?: emptyList() }, { it.printStackTrace() }))
    }

    /** A deleted conversation leaves every list. */
    fun removeConversation(contact: Contact) {
        conversations = conversations.filter { it.jid != contact.jid }
        lastChangedLive.postValue(contact)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
