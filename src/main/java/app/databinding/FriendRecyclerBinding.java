/*
 * Concrete binding whose root view is itself a CustomForFriendOneRecyclerView, handed to
 * FriendListBinding. It has no variables, so its only state is dirtyFlags, set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import com.dravimex.meet.chat.ui.widgets.onerecycler.CustomForFriendOneRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FriendRecyclerBinding extends FriendListBinding {

	public long dirtyFlags = -1L;

	public FriendRecyclerBinding(View rootView, DataBindingComponent bindingComponent) {
		// The root is taken from slot 0 inside the super call, because no statement may come
		// before super. The cast fails if the layout root is another view class.
		super(bindingComponent, rootView, (CustomForFriendOneRecyclerView) mapBindings(bindingComponent, rootView, 1, null, null)[0]);
		// The list is also the root, so this clears the root's tag.
		this.friendList.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int indexBaseBinding, int indexField, Object data) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
