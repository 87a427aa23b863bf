package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import u0.e_2;
import u0.k_2;
import w0.a_2;

/**
 * Binds a layout with four child views found by id. The root fills slot 0 of the bindings array
 * and is not passed to the superclass.
 */
public final class QuadIndexBinding extends MultiBaseBinding {

	public static final SparseIntArray indexMap;

	public long dirtyFlags = -1L;

	static {
		indexMap = new SparseIntArray();

		indexMap.put(R.ViewId.index_one, 1);
		indexMap.put(R.ViewId.index_two, 2);
		indexMap.put(R.ViewId.index_three, 3);
		indexMap.put(R.ViewId.index_four, 4);
	}

	public QuadIndexBinding(View rootView, e_2 bindingComponent) {
		this(bindingComponent, rootView, k_2.V(bindingComponent, rootView, 5, null, indexMap));
	}

	private QuadIndexBinding(e_2 bindingComponent, View rootView, Object[] bindings) {
		// Slots reach MultiBaseBinding in the order 4, 1, 3, 2. That superclass stores them as
		// thirdView = slot 4, secondView = slot 1, firstView = slot 3 and extraData = slot 2.
		super(bindingComponent, rootView, (View) bindings[4],
				(View) bindings[1], (View) bindings[3],
				(View) bindings[2]);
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
