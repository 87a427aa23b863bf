/*
 * Binds a layout whose only view is a LinearLayout. The constructor asks mapBindings for a single
 * slot with no id table, casts slot 0 and passes it straight to the base class. It then clears
 * that view's tag, attaches the binding to the root and calls invalidateAll(), and executeBindings
 * just resets the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

public final class ContainerBindingImpl extends LinearBinding {
	public long mDirtyFlags = -1L;

	public ContainerBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		super(bindingComponent, root
			, (android.widget.LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
		);

		this.container.setTag(null);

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
