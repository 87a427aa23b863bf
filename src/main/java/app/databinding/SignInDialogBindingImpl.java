package app.databinding;

public final class SignInDialogBindingImpl extends TextPairBinding {
	public long mDirtyFlags = -1L;
    /**
     * Slots 1 and 2 are the two TextViews. Slot 0 is the LinearLayout root, which is not kept in a
     * field.
     */
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(com.dravimex.meet.chat.R.id.cancel, 1);
        indexByViewId.put(com.dravimex.meet.chat.R.id.sign_in, 2);
	}

	public SignInDialogBindingImpl(android.view.View root, u0.e_2 bindingComponent) {
		// 3 is the root plus the two mapped slots. Raise it if another id is mapped.
		Object[] bindings = u0.k_2.V(bindingComponent, root, 3, null, indexByViewId);
		super(bindingComponent, root
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
		);

		((android.widget.LinearLayout) bindings[0]).setTag(null);

		root.setTag(w0.a_2.dataBinding
		, (SignInDialogBindingImpl.this));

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
