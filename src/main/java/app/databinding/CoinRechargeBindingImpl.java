package app.databinding;

public final class CoinRechargeBindingImpl extends FrameListBindingBase {
	public long mDirtyFlags = -1L;

    /**
     * Slots 1 to 5 come from this map. Slot 0 is the FrameLayout root, kept as containerLayout.
     */
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(com.dravimex.meet.chat.R.id.cl_container, 1);
        indexByViewId.put(com.dravimex.meet.chat.R.id.recycle_view, 2);
        indexByViewId.put(com.dravimex.meet.chat.R.id.btm_layout, 3);
        indexByViewId.put(com.dravimex.meet.chat.R.id.tv_coins, 4);
        indexByViewId.put(com.dravimex.meet.chat.R.id.btn_recharge, 5);
	}

	public CoinRechargeBindingImpl(android.view.View root, u0.e_2 bindingComponent) {
		// 6 is the root plus the five mapped slots. Raise it if another id is mapped.
		Object[] bindings = u0.k_2.V(bindingComponent, root, 6, null, indexByViewId);
		super(bindingComponent, root
			, (android.widget.FrameLayout) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.FrameLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.TextView) bindings[4]
		);

		this.containerLayout.setTag(null);

		root.setTag(w0.a_2.dataBinding
		, (CoinRechargeBindingImpl.this));

		H();
	}

	@Override
	public final void H() {
		synchronized(this) {
			mDirtyFlags = 1L;
		}

		a0();
	}

	@Override
	public final boolean Z(final int __localFieldId, final int __fieldId, final Object __object) {
		return false;
	}

	/**
	 * Every variable id is reported as handled without being stored.
	 */
	@Override
	public final boolean b0(int variableId, Object variable) {
		return true;
	}

	@Override
	public final void d() {
		synchronized(this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean s() {
		synchronized (this) {
			{
				return mDirtyFlags != 0L;
			}
		}
	}
}
