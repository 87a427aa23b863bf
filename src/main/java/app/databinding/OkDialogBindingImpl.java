package app.databinding;

public final class OkDialogBindingImpl extends ButtonTextBinding {
	public long mDirtyFlags = -1L;

    /**
     * Slot 1 uses an id from a different R class than slot 2. Slot 0 is the ConstraintLayout root.
     */
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(net.aihelp.R.id.title, 1);
        indexByViewId.put(com.dravimex.meet.chat.R.id.btn_ok, 2);
	}

	public OkDialogBindingImpl(android.view.View root, u0.e_2 bindingComponent) {
		Object[] bindings = u0.k_2.V(bindingComponent, root, 3, null, indexByViewId);
		// The base takes the Button in slot 2 before the title in slot 1, the reverse of slot
		// order.
		super(bindingComponent, root
			, (android.widget.Button) bindings[2]
			, (android.widget.TextView) bindings[1]
		);

		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

		root.setTag(w0.a_2.dataBinding
		, (OkDialogBindingImpl.this));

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
