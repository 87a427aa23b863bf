package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import u0.e_2;
import u0.k_2;
import w0.a_2;

public final class ConstraintRootBinding extends BaseSingleBinding {

	public long dirtyFlags = -1L;


	public ConstraintRootBinding(View rootView, e_2 bindingComponent) {
		// This layout has no id map, so the single slot holds only the root.
		this(bindingComponent, rootView, k_2.V(bindingComponent, rootView, 1, null, null));
	}

	private ConstraintRootBinding(e_2 bindingComponent, View rootView, Object[] bindings) {
		super(rootView, bindingComponent);
		// Clears the root's own tag, then stores this binding on rootView under the
		// a_2.dataBinding key.
		ConstraintLayout r = (ConstraintLayout) bindings[0]; r.setTag(null);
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
