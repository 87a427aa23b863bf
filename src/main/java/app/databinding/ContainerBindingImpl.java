package app.databinding;

public final class ContainerBindingImpl extends LinearBinding {
	public long mDirtyFlags = -1L;

	public ContainerBindingImpl(android.view.View root, u0.e_2 bindingComponent) {
		// With one slot and no id map, slot 0 is the root, and the root is also the container
		// field.
		super(bindingComponent, root
			, (android.widget.LinearLayout) u0.k_2.V(bindingComponent, root, 1, null, null)[0]
		);

		this.container.setTag(null);

		root.setTag(w0.a_2.dataBinding
		, (ContainerBindingImpl.this));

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
	 * Every variable id is reported as handled, and nothing is stored.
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
