/*
 * Concrete binding for a layout with four views whose ids run from index_one to index_four, and no
 * variables. It resolves them through indexMap and hands them to MultiBaseBinding; its only state
 * after that is dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class QuadIndexBinding extends MultiBaseBinding {

	public static final SparseIntArray indexMap;

	public long dirtyFlags = -1L;

	static {
		indexMap = new SparseIntArray();

		indexMap.put(R.id.index_one, 1);
		indexMap.put(R.id.index_two, 2);
		indexMap.put(R.id.index_three, 3);
		indexMap.put(R.id.index_four, 4);
	}

	public QuadIndexBinding(View rootView, DataBindingComponent bindingComponent) {
		// Five slots: the root at 0 plus the four mapped ids.
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, null, indexMap));
	}

	private QuadIndexBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Every argument is cast to View, so the first MultiBaseBinding overload is chosen. In it,
		// index_four (slot 4) becomes thirdView, index_one (slot 1) secondView, index_three (slot
		// 3) firstView and index_two (slot 2) extraData.
		super(bindingComponent, rootView, (View) bindings[4],
				(View) bindings[1], (View) bindings[3],
				(View) bindings[2]);
		// The root's tag is cleared after mapBindings has read it.
		ConstraintLayout r = (ConstraintLayout) bindings[0]; r.setTag(null);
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
