/*
 * Concrete binding whose layout is only a ShapeableImageView root, given to ShapeImageBinding as
 * imageView. Without variables, a rebind only clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShapeableImageBinding extends ShapeImageBinding {
	public long dirtyFlags = -1L;

	public ShapeableImageBinding(View rootView, DataBindingComponent bindingComponent) {
		// Slot 0 of a one-slot mapping is the root. It is cast inside the super call because
		// nothing may run before it.
		super(bindingComponent, rootView, (ShapeableImageView) mapBindings(bindingComponent, rootView, 1, null, null)[0]);
		// imageView is the root here, so this clears the root's tag.
		this.imageView.setTag(null);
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
