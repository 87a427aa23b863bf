/*
 * Completes a conversation thread deletion. On success, when a notification manager is available,
 * it cancels the conversation's notification and disposes and clears all pending notification
 * handles. It then drops the jid from the view model's lookups and hands the contact to
 * DeletedConversationConsumer on an io thread. On failure it shows a toast, but only if the
 * fragment still has a context.
 */
package com.dravimex.meet.chat.module.messages;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.dravimex.meet.chat.R;

import app.contact.Contact;

import io.reactivex.disposables.Disposable;


import app.notification.NotificationHelper;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public final class DeleteThreadObserver implements CompletableObserver {
    public final ConversationListFragment fragment;
    public final Contact conversation;

    public DeleteThreadObserver(ConversationListFragment fragment2, Contact conversation2) {
        this.fragment = fragment2;
        this.conversation = conversation2;
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onComplete() {
        ConversationListFragment fragment = this.fragment;
        NotificationHelper helper = NotificationHelper.getInstance();
        Contact conversation = this.conversation;
        NotificationManager manager = NotificationHelper.getNotificationManager();
        if (manager != null) {
            String jid = conversation.jid;
            // The notification id is the absolute jid hash, or 1002 when jid is empty. For
            // example, a hash of -57 cancels id 57.
            manager.cancel(TextUtils.isEmpty(jid) ? 1002 : Math.abs(jid.hashCode()));
            ArrayList<Disposable> handles = helper.pendingNotifications;
            // This disposes every pending handle in the helper, not only this conversation's, and
            // then empties the list.
            for (Disposable handle : handles) {
                handle.dispose();
            }
            handles.clear();
        }
        FriendListViewModel viewModel = fragment.viewModel;
        // The hash is boxed to Integer so remove matches by value, while jidEntries is keyed by
        // the jid string itself.
        Integer hashedId = conversation.jid.hashCode();
        viewModel.hashedIds.remove(hashedId);
        viewModel.jidEntries.remove(conversation.jid);
        Observable<Contact> stream = Observable.just(conversation);
        Scheduler io = Schedulers.io();
        // The consumer receives the contact on an io thread; errors go to DeleteErrorConsumer.
        stream.observeOn(io).observeOn(io).subscribe(new DeletedConversationConsumer(viewModel), new DeleteErrorConsumer());
    }

    @Override
    public final void onError(Throwable e) {
        ConversationListFragment fragment = this.fragment;
        Context context = fragment.getContext();
        // The fragment may be detached by the time the failure arrives, and then no toast is
        // shown.
        if (context == null) {
            return;
        }
        Toast.makeText(context, context.getString(R.string.delete_failed), Toast.LENGTH_SHORT).show();
    }
}
