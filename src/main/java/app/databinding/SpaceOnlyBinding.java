/*
 * Concrete binding for a layout that is only a Space root with no variables. The constructor casts
 * slot 0 to Space, clears its tag, links the binding and marks one pending rebind, which
 * executeBindings then clears.
 */
package app.databinding;

import android.view.View;

import androidx.legacy.widget.Space;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SpaceOnlyBinding extends BaseSingleBinding {
	public long dirtyFlags = -1L;

	public SpaceOnlyBinding(View rootView, DataBindingComponent bindingComponent) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 1, null, null));
	}

	private SpaceOnlyBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		super(rootView, bindingComponent);
		// The cast throws ClassCastException if the inflated root is not a Space.
		Space r = (Space) bindings[0]; r.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 1 keeps hasPendingBindings true until the scheduled executeBindings resets it to 0.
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
