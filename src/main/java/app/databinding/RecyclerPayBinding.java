package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;

import u0.e_2;
import u0.k_2;
import w0.a_2;

public final class RecyclerPayBinding extends ActionListBinding {

	/**
	 * recycle_view maps to slot 1 and pay_now to slot 2. Slot 0 is the root LinearLayout.
	 */
	public static final SparseIntArray indexMap;

	public long dirtyFlags = -1L;

	static {
		indexMap = new SparseIntArray();

		indexMap.put(R.ViewId.recycle_view, 1);
		indexMap.put(R.ViewId.pay_now, 2);
	}

	public RecyclerPayBinding(View rootView, e_2 bindingComponent) {
		// Three slots: the root plus the two mapped children.
		this(bindingComponent, rootView, k_2.V(bindingComponent, rootView, 3, null, indexMap));
	}

	private RecyclerPayBinding(e_2 bindingComponent, View rootView, Object[] bindings) {
		// The superclass takes the button before the list, so slot 2 is passed ahead of slot 1.
		super(bindingComponent, rootView, (Button) bindings[2],
				(RecyclerView) bindings[1]);
		LinearLayout r = (LinearLayout) bindings[0]; r.setTag(null);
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
