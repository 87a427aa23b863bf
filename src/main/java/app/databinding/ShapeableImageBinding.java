package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import u0.e_2;
import u0.k_2;
import w0.a_2;

public final class ShapeableImageBinding extends ShapeImageBinding {
	public long dirtyFlags = -1L;

	public ShapeableImageBinding(View rootView, e_2 bindingComponent) {
		// With one slot and no map, slot 0 is the root itself. It must be a ShapeableImageView and
		// becomes imageView.
		super(bindingComponent, rootView, (ShapeableImageView) k_2.V(bindingComponent, rootView, 1, null, null)[0]);
		// imageView is the root, so this clears the root's tag before the binding is stored on
		// rootView.
		this.imageView.setTag(null);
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
