/*
 * Binds a screen made of a container, a list, a bottom bar, a coin label and a recharge button.
 * mapBindings fills six slots, five of them through indexByViewId. The constructor hands the slots
 * to the base class, clears containerLayout's tag, attaches the binding to the root and forces a
 * first pass with invalidateAll(). No values are bound, so executeBindings only clears the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

public final class CoinRechargeBindingImpl extends FrameListBindingBase {
	public long mDirtyFlags = -1L;

    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(com.dravimex.meet.chat.R.id.cl_container, 1);
        indexByViewId.put(com.dravimex.meet.chat.R.id.recycle_view, 2);
        indexByViewId.put(com.dravimex.meet.chat.R.id.btm_layout, 3);
        indexByViewId.put(com.dravimex.meet.chat.R.id.tv_coins, 4);
        indexByViewId.put(com.dravimex.meet.chat.R.id.btn_recharge, 5);
	}

	public CoinRechargeBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, indexByViewId));
	}
	private CoinRechargeBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Slots go in the base constructor's order, not by index. Slot 3 (btm_layout) comes first,
		// then slot 5 (btn_recharge), slot 0, slot 2 (recycle_view) and slot 4 (tv_coins).
		super(bindingComponent, root
			, (android.widget.FrameLayout) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.FrameLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.TextView) bindings[4]
		);

		this.containerLayout.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int __localFieldId, final int __fieldId, final Object __object) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			{
				return mDirtyFlags != 0L;
			}
		}
	}
}
