package app.databinding;

public final class TextContentBindingImpl extends TextOnlyBinding {
	public long mDirtyFlags = -1L;

	public TextContentBindingImpl(android.view.View root, u0.e_2 bindingComponent) {
		// indexByViewId is declared at the end of the class, but its static initializer runs when
		// the class loads, before any constructor, so the map is already filled here.
		Object[] bindings = u0.k_2.V(bindingComponent, root, 2, null, indexByViewId);
		// The LinearLayout root in slot 0 has only its tag cleared and is not kept in a field.
		super(bindingComponent, root
			, (android.widget.TextView) bindings[1]
		);

		((android.widget.LinearLayout) bindings[0]).setTag(null);

		root.setTag(w0.a_2.dataBinding
		, (TextContentBindingImpl.this));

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

    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(net.aihelp.R.id.content, 1);
	}
}
