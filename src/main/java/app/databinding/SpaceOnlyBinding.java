package app.databinding;

import android.view.View;

import androidx.legacy.widget.Space;

import u0.e_2;
import u0.k_2;
import w0.a_2;

public final class SpaceOnlyBinding extends BaseSingleBinding {
	public long dirtyFlags = -1L;

	public SpaceOnlyBinding(View rootView, e_2 bindingComponent) {
		this(bindingComponent, rootView, k_2.V(bindingComponent, rootView, 1, null, null));
	}

	private SpaceOnlyBinding(e_2 bindingComponent, View rootView, Object[] bindings) {
		super(rootView, bindingComponent);
		// The root itself must be an androidx.legacy Space. Any other root type throws
		// ClassCastException here.
		Space r = (Space) bindings[0]; r.setTag(null);
		rootView.setTag(a_2.dataBinding, this);
		H();
	}

	@Override
	public final void H() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		a0();
	}

	@Override
	public final boolean Z(int indexBaseBinding, int indexField, Object data) {
		return false;
	}

	@Override
	public final boolean b0(int variableId, Object variable) {
		return true;
	}

	@Override
	public final void d() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean s() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
