/*
 * Shows the user's favorite friends as a conversation list. markReady builds the adapter and
 * recycler view, then observes the favorite friend LiveData of the activity-scoped
 * FriendListViewModel through a LiveDataObserver. Clicking a favorite entry opens its chat by jid,
 * and long presses and live status taps are ignored. Visibility changes pause or resume recycler
 * layout, and refreshEmptyState saves its empty-state update in pendingRefresh while the page is
 * hidden, replaying it once notifyVisibility reports the page as shown.
 */
package com.dravimex.meet.chat.module.messages;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.chat.story.LiveDataObserver;
import app.contact.Contact;
import app.databinding.FragmentProfileBaseBinding;
import app.fragment.BaseFragment;
import app.videohistory.callbacks.VideoState;
import analytics.EventTracker;
import chatlist.ConversationListAdapter;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;
import com.dravimex.meet.chat.ui.widgets.LinearLayoutManagerWrapper;
import com.dravimex.meet.chat.utility.UIHelper;
import conversation.ConversationActionHandler;

public class FavoriteMessageFragment extends BaseFragment<FragmentProfileBaseBinding> implements ConversationActionHandler {
    /**
     * Created in markReady; refreshEmptyState reads its items without a null check, so it must not
     * run before markReady.
     */
    public ConversationListAdapter adapter;
    /**
     * Set when refreshEmptyState runs while the page is hidden; the next notifyVisibility(true)
     * clears it and runs refreshEmptyState again.
     */
    public boolean pendingRefresh;

    public FavoriteMessageFragment() {
        this.pendingRefresh = false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_conversation_list;
    }

    
    @Override
    public final void markReady() {
        this.adapter = new ConversationListAdapter(this, "friendsfavorite");
        this.binding.rv.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        this.binding.rv.setAdapter(this.adapter);
        this.binding.rv.setHasFixedSize(true);
        UIHelper.addPaddingBottom4List(this.binding.rv, 60);
        // The ViewModel is taken from the activity, so every fragment of that activity gets the
        // same instance, and the observer is bound to the view lifecycle, so it stops when the
        // view is destroyed.
        new ViewModelProvider(getActivity()).get(FriendListViewModel.class).favoriteFriendListLive.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 1));
    }

    
    /**
     * Long presses do nothing here; only favorites open a chat.
     */
    @Override
    public final void showPopupMenu(View view, Contact contact) {
    }

    
    @Override
    public final void onConversationClick(Object obj) {
        // Only UserFavoriteFriendInfo items open a chat; clicks on items of any other type are
        // ignored.
        if (obj instanceof VCProto.UserFavoriteFriendInfo) {
            String str = ((VCProto.UserFavoriteFriendInfo) obj).jid;
            // TextUtils.isEmpty also covers a null jid, so entries without a jid open nothing.
            if (!TextUtils.isEmpty(str)) {
                MiMessageChatActivity.start(getContext(), str, "message_favorite", "message_list");
            }
        }
    }

    
    @Override
    public final void onLiveStatusClick(VideoState videoState) {
    }

    
    @Override
    public final void notifyVisibility(boolean z) {
        super.notifyVisibility(z);
        // On show, logs the page event, re-enables layout and replays a deferred refresh if one is
        // pending.
        if (z) {
            EventTracker.logSourceOnly("event_msg_show", "favorite");
            if (this.binding != null) {
                this.binding.rv.suppressLayout(false);
            }
            if (this.pendingRefresh) {
                this.pendingRefresh = false;
                refreshEmptyState();
                return;
            }
            return;
        }
        // On hide, layout is suppressed so list updates do not lay out while the page is off
        // screen; the binding may already be null once the view is gone.
        if (this.binding != null) {
            this.binding.rv.suppressLayout(true);
        }
    }

    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * When the page is visible, contentGroup (the empty message) is shown only if the adapter has
     * no items, so 0 items gives VISIBLE and 3 items gives GONE. When the page is hidden, the
     * update is only marked as pending. The binding is used without a null check, so this must run
     * while the view exists.
     */
    public final void refreshEmptyState() {
        if (this.visible) {
            this.binding.signatureTxt.setText(R.string.message_favorite_empty);
            if (this.adapter.items.isEmpty()) {
                this.binding.contentGroup.setVisibility(View.VISIBLE);
            } else {
                this.binding.contentGroup.setVisibility(View.GONE);
            }
            this.pendingRefresh = false;
            this.binding.rv.suppressLayout(false);
        } else {
            // Not visible yet: defer the empty-state update until the page is shown.
            this.pendingRefresh = true;
            this.binding.rv.suppressLayout(true);
        }
        // Runs in both branches; while hidden, the suppressed layout holds back the redraw until
        // suppressLayout(false) is called.
        this.adapter.notifyDataSetChanged();
    }
}
