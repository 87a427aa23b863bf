/*
 * Concrete binding whose layout is a single ConstraintLayout root with no mapped children and no
 * variables. The constructor resolves that root through mapBindings with one slot, links it and
 * marks the binding dirty. executeBindings only resets dirtyFlags, so after the first pass
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConstraintRootBinding extends BaseSingleBinding {

	public long dirtyFlags = -1L;


	public ConstraintRootBinding(View rootView, DataBindingComponent bindingComponent) {
		// One slot and a null id map mean only the root, at index 0, is collected.
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 1, null, null));
	}

	private ConstraintRootBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(rootView, bindingComponent);
		// Clears the root's own tag, then stores this binding on rootView under the
		// R.id.dataBinding key.
		ConstraintLayout r = (ConstraintLayout) bindings[0]; r.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 1 marks the one pending rebind; executeBindings sets it back to 0.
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
