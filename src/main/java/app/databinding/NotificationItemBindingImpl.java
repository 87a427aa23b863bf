package app.databinding;

public final class NotificationItemBindingImpl extends MultiBaseBinding {
	public long mDirtyFlags = -1L;
    /**
     * Slots 1 to 3 come from this map, and slot 0 is the LinearLayout root.
     */
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(com.dravimex.meet.chat.R.id.notification_icon, 1);
        indexByViewId.put(com.dravimex.meet.chat.R.id.notification_general_title, 2);
        indexByViewId.put(com.dravimex.meet.chat.R.id.notification_general_desc, 3);
	}

	public NotificationItemBindingImpl(android.view.View root, u0.e_2 bindingComponent) {
		Object[] bindings = u0.k_2.V(bindingComponent, root, 4, null, indexByViewId);
		// This base takes the root first and the binding component last, unlike the other bases
		// here. Slot 3 is passed before slot 2, so keep the casts aligned with the base's
		// parameters.
		super(root
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, bindingComponent);

		((android.widget.LinearLayout) this.extraData).setTag(null);

		root.setTag(w0.a_2.dataBinding
		, (NotificationItemBindingImpl.this));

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
