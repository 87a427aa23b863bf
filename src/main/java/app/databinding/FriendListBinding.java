/*
 * Abstract holder that keeps a single CustomForFriendOneRecyclerView in a final field set by the
 * constructor; subclasses supply the binding behaviour.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.dravimex.meet.chat.ui.widgets.onerecycler.CustomForFriendOneRecyclerView;

public abstract class FriendListBinding extends ViewDataBinding {
    public final CustomForFriendOneRecyclerView friendList;

    public FriendListBinding(Object _bindingComponent, View _root, CustomForFriendOneRecyclerView list) {
        super(_root, 0, _bindingComponent);
        this.friendList = list;
    }
}
