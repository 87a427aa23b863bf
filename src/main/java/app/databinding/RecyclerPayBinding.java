/*
 * Concrete binding for a LinearLayout root holding a RecyclerView (recycle_view) and a Button
 * (pay_now), which are passed to ActionListBinding. There are no variables, so the dirty flag is
 * the only state: set on invalidateAll and cleared on executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RecyclerPayBinding extends ActionListBinding {

	public static final SparseIntArray indexMap;

	public long dirtyFlags = -1L;

	static {
		indexMap = new SparseIntArray();

		indexMap.put(R.id.recycle_view, 1);
		indexMap.put(R.id.pay_now, 2);
	}

	public RecyclerPayBinding(View rootView, DataBindingComponent bindingComponent) {
		// Three slots: the root at 0, the list at 1 and the button at 2.
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, indexMap));
	}

	private RecyclerPayBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// The button slot is passed first and the list second, the reverse of indexMap order.
		// Either cast fails at runtime if the layout changes that view's class.
		super(bindingComponent, rootView, (Button) bindings[2],
				(RecyclerView) bindings[1]);
		LinearLayout r = (LinearLayout) bindings[0]; r.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 1 marks a rebind as pending until executeBindings resets it.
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
