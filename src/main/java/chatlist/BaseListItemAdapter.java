/*
 * Base for chat-list row binders that also serve as click and long-click listeners; it holds the
 * ConversationActionHandler that row listeners call, and those listeners check it for null.
 */
package chatlist;

import android.view.View;

import conversation.ConversationActionHandler;

import androidx.databinding.ViewDataBinding;

import binder.ItemViewBinder;

public abstract class BaseListItemAdapter<T, VDB extends ViewDataBinding> extends ItemViewBinder<T, VDB>
        implements View.OnLongClickListener, View.OnClickListener {

    public final ConversationActionHandler callback;

    public BaseListItemAdapter(ConversationActionHandler _callback) {
        callback = _callback;
    }

}
