package app.databinding;

public final class ChatContentBindingImpl extends SingleViewBinding {
	public long mDirtyFlags = -1L;

    /**
     * Slot 1 is the only mapped view. Slot 0 is the FrameLayout root, which gets no field of its
     * own.
     */
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(com.dravimex.meet.chat.R.id.chat_content, 1);
	}

	public ChatContentBindingImpl(android.view.View root, u0.e_2 bindingComponent) {
		// 2 is the array size: the root plus the one mapped slot.
		Object[] bindings = u0.k_2.V(bindingComponent, root, 2, null, indexByViewId);
		super(bindingComponent, root
			, (com.dravimex.meet.chat.ui.widgets.WindowInsetsFrameLayout) bindings[1]
		);

		((android.widget.FrameLayout) bindings[0]).setTag(null);

		root.setTag(w0.a_2.dataBinding
		, (ChatContentBindingImpl.this));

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
