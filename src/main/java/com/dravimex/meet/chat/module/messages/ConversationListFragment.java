/*
 * Shows one conversation list, chosen by pageKey, in a RecyclerView backed by an activity-scoped
 * FriendListViewModel shared between pages. markReady sets up the list, subscribes to view model
 * LiveData, and registers a preference observer and a local delete receiver; onDestroyView removes
 * the last two. While the page is hidden, list updates freeze layout and set pendingLayoutUpdate.
 * The deferred refresh runs when the page is shown again or scrolling goes idle. A delete
 * broadcast finds the conversation by jid in the loaded list and deletes its thread, and
 * DeleteThreadObserver handles the result.
 */
package com.dravimex.meet.chat.module.messages;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ChatFacade;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.LinearLayoutManagerWrapper;
import com.dravimex.meet.chat.utility.SystemUtils;
import com.dravimex.meet.chat.utility.UIHelper;

import conversation.ConversationActionHandler;

import analytics.EventTracker;

import app.fragment.BaseFragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import chatlist.ConversationListAdapter;

import app.contact.Contact;

import app.databinding.FragmentProfileBaseBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.prefs.ConfigPreferences;

import io.reactivex.schedulers.Schedulers;

import app.call.tip.FragmentResultObserver;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * This class is abstract, but several methods cast this to FriendsConversationFragment, so that is
 * the only subclass these methods work with.
 */
public abstract class ConversationListFragment extends BaseFragment<FragmentProfileBaseBinding> implements ConversationActionHandler, ConfigPreferences.PreferenceObserver {
    public static final String ACTION_DELETE_CONVERSATION = "com.dravimex.meet.chat.ACTION_DELETE_CONVERSATION";
    public static final int SCROLL_IDLE = 0;
    public ConversationListAdapter adapter;
    /**
     * Reacts only to ACTION_DELETE_CONVERSATION intents that carry a non-empty "jid" extra; every
     * other intent is ignored.
     */
    public final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (!TextUtils.isEmpty(action)) {
                    if (TextUtils.equals(action, "com.dravimex.meet.chat.ACTION_DELETE_CONVERSATION")) {
                        String jid = intent.getStringExtra("jid");
                        if (!TextUtils.isEmpty(jid)) {
                            ConversationListFragment fragment = ConversationListFragment.this;
                            FriendListViewModel model = fragment.viewModel;
                            Contact conversation = null;
                            // The search stops at the first contact with a matching jid. If the
                            // model has not loaded or nothing matches, conversation stays null and
                            // deleteConversation does nothing.
                            if (!TextUtils.isEmpty(jid) && model.loaded) {
                                Iterator iterator = model.conversations.iterator();
                                while (iterator.hasNext()) {
                                    Contact candidate = (Contact) iterator.next();
                                    if (Objects.equals(candidate.jid, jid)) {
                                        conversation = candidate;
                                        break;
                                    }
                                }
                            }
                            fragment.deleteConversation(conversation);
                        }
                    }
                }
            }
        }
    };
    /**
     * This is set when an update arrives while the page is hidden, and cleared once the deferred
     * refresh runs.
     */
    public boolean pendingLayoutUpdate = false;
    public String pageKey = null;
    public FriendListViewModel viewModel;

    public static FriendsConversationFragment newInstance(String pageKey) {
        FriendsConversationFragment fragment = new FriendsConversationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("page_key", pageKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void refreshList() {
        // When visible, it updates the empty state and re-enables layout. When hidden, it freezes
        // layout and marks the update pending. notifyDataSetChanged runs in both cases, so the
        // data is current either way.
        if (this.visible) {
            updateEmptyState();
            this.pendingLayoutUpdate = false;
            this.binding.rv.suppressLayout(false);
        } else {
            this.pendingLayoutUpdate = true;
            this.binding.rv.suppressLayout(true);
        }
        this.adapter.notifyDataSetChanged();
    }

    public final void setConversations(List<Contact> list) {
        // Items are replaced by reference, so later changes to the caller's list show up in the
        // adapter.
        this.adapter.items = list;
        if (this.visible) {
            this.binding.rv.suppressLayout(false);
            this.pendingLayoutUpdate = false;
            this.adapter.notifyDataSetChanged();
        } else {
            this.binding.rv.suppressLayout(true);
            this.pendingLayoutUpdate = true;
            this.adapter.notifyDataSetChanged();
        }
        // Unlike refreshList, this updates the empty state even while the page is hidden.
        updateEmptyState();
    }

    public final void updateEmptyState() {
        // pageKey must be non-null here, since a String switch on null throws. Keys not listed
        // leave the text as it was.
        switch (this.pageKey) {
            case "friendsall":
            case "friendsonline":
            case "friendsunread":
            case "friendsrequest":
                this.binding.signatureTxt.setText(R.string.message_all_empty);
                break;
            case "friendsfavorite":
                this.binding.signatureTxt.setText(R.string.message_favorite_empty);
                break;
            default:
                break;
        }
        FriendsConversationFragment page = (FriendsConversationFragment) this;
        // Creates the adapter if this runs before markReady, so the emptiness check below always
        // has one.
        if (page.adapter == null) {
            page.adapter = new ConversationListAdapter(page, page.pageKey);
        }
        if (page.adapter.items.isEmpty()) {
            // The empty-state group shows only when the adapter holds no items.
            this.binding.contentGroup.setVisibility(View.VISIBLE);
        } else {
            this.binding.contentGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    @Override
    public void markReady() {
        String sign = SystemUtils.cachedSignature;
        this.binding.rv.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        RecyclerView recyclerView = this.binding.rv;
        FriendsConversationFragment page = (FriendsConversationFragment) this;
        // The adapter is created lazily on the subclass instance, shared with updateEmptyState, so
        // whichever runs first creates it.
        if (page.adapter == null) {
            page.adapter = new ConversationListAdapter(page, page.pageKey);
        }
        recyclerView.setAdapter(page.adapter);
        this.binding.rv.setHasFixedSize(true);
        this.binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        });
        this.binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // State 0 is idle. Any dragging or settling state counts as busy and defers
                // nothing further.
                boolean busy = newState != ConversationListFragment.SCROLL_IDLE;
                // A refresh that was deferred while the page was hidden runs once scrolling stops.
                if (!busy && ConversationListFragment.this.pendingLayoutUpdate) {
                    ConversationListFragment.this.pendingLayoutUpdate = false;
                    ConversationListFragment.this.refreshList();
                }
            }
        });
        // View model observers are attached after the adapter is set on the list.
        initViewModel();
        UIHelper.addPaddingBottom4List(this.binding.rv, 60);
        ConfigPreferences.getInstance().registerObserver(this);
        // The receiver lives from markReady until onDestroyView, matching the view's lifetime.
        registerBroadcast(getContext());
    }

    private void registerBroadcast(Context context) {
        IntentFilter filter = new IntentFilter(ACTION_DELETE_CONVERSATION);
        LocalBroadcastManager.getInstance(context).registerReceiver(this.refreshReceiver, filter);
    }

    private void initViewModel() {
        FriendsConversationFragment page = (FriendsConversationFragment) this;
        // Scoping to the activity means every page in the same activity gets the same view model
        // instance and its lists.
        page.viewModel = new ViewModelProvider(page.getActivity()).get(FriendListViewModel.class);
        // lastChangedLive and loadingLive both follow the view lifecycle.
        page.viewModel.lastChangedLive.observe(page.getViewLifecycleOwner(), new RemoveItemObserver(page));
        page.viewModel.loadingLive.observe(page.getViewLifecycleOwner(), new RefreshObserver(page));
        String str = page.pageKey;
        // Each key observes a different LiveData. Keys not listed, such as "friendsfavorite",
        // observe no list here.
        switch (str) {
            case "friendsall":
                page.viewModel.visibleItemsLive.observe(page.getViewLifecycleOwner(), new FriendsListObserver(page));
                break;
            case "friendsonline":
                page.viewModel.onlineItemsLive.observe(page.getViewLifecycleOwner(), new MessageListObserver(page));
                break;
            case "friendsunread":
                page.viewModel.starredLive.observe(page.getViewLifecycleOwner(), new FavoriteListObserver(page));
                break;
            case "friendsrequest":
                page.viewModel.unfilteredLive.observe(page.getViewLifecycleOwner(), new FragmentResultObserver(page, 1));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onPreferenceChanged(ConfigPreferences.PreferenceChange<?> preference) {
    }

    @Override
    public final void notifyVisibility(boolean visible) {
        super.notifyVisibility(visible);
        if (visible) {
            String str = this.pageKey;
            int c;
            // c maps the key to a log source. friendsrequest (3) and unknown keys (-1) log no show
            // event.
            switch (str) {
                case "friendsall":
                    c = 0;
                    break;
                case "friendsonline":
                    c = 2;
                    break;
                case "friendsunread":
                    c = 1;
                    break;
                case "friendsrequest":
                    c = 3;
                    break;
                default:
                    c = -1;
                    break;
            }
            if (c == 0) {
                EventTracker.logSourceOnly("event_msg_show", "all");
            } else if (c == 1) {
                EventTracker.logSourceOnly("event_msg_show", "unread");
            } else if (c == 2) {
                EventTracker.logSourceOnly("event_msg_show", "online");
            }
            if (this.binding != null) {
                // Showing re-enables layout, then applies any deferred refresh before onReady.
                this.binding.rv.suppressLayout(false);
            }
            if (this.pendingLayoutUpdate) {
                this.pendingLayoutUpdate = false;
                refreshList();
            }
            onReady();
        } else if (this.binding != null) {
            this.binding.rv.suppressLayout(true);
        }
    }

    /**
     * This is the time of the last filter request. It starts at 0, so the first onReady always
     * requests.
     */
    public long mLastRefreshMillis = 0;

    @Override
    public final void onReady() {
        // Throttles onFilterSelected to at most once every 10 seconds. Math.abs makes a clock set
        // backwards count as elapsed time; for example, a difference of -12000 ms gives 12 s and
        // triggers a refresh.
        long millisDiff = System.currentTimeMillis() - mLastRefreshMillis;
        long secondDiff = TimeUnit.MILLISECONDS.toSeconds(Math.abs(millisDiff));
        if (secondDiff >= 10) {
            this.viewModel.onFilterSelected(this.pageKey);
            mLastRefreshMillis = System.currentTimeMillis();
        }
    }

    @Override
    public final void onDestroyView() {
        // Undoes markReady's registrations before the base class tears down the view.
        ConfigPreferences.getInstance().unregisterObserver(this);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.refreshReceiver);
        super.onDestroyView();
    }

    public void deleteConversation(Contact conversation) {
        if (conversation != null) {
            // The thread is deleted on the io scheduler and the result arrives on the main thread,
            // where DeleteThreadObserver may show a toast.
            ChatFacade.thread().deleteThread(conversation.getThread()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DeleteThreadObserver(this, conversation));
        }
    }
}
