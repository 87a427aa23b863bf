/*
 * Binds a received-message view whose icon and label swap visibility on one boolean.
 * setEnabledState stores the value, sets bit 1 and asks for a rebind. executeBindings then takes
 * and clears the flags and, if bit 1 or 2 was set, shows one view and hides the other. The
 * constructor clears tags, attaches the binding to the root and calls invalidateAll(), so the
 * first pass applies the current state.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

public final class ReceiverMessageBindingImpl extends MultiLayerBinding {
	/**
	 * Flag bit 1 means the enabled state changed, and bit 2 is set by invalidateAll() to force a pass. The
	 * visibility step runs for either one (mask 3).
	 */
	public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        // Only slot 3 is found by id. The constructor also reads slots 0 to 2 from the four-slot
        // array that mapBindings returns.
        indexByViewId.put(com.dravimex.meet.chat.R.id.receiver_picture, 3);
	}

	public ReceiverMessageBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, indexByViewId));
	}
	private ReceiverMessageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.ImageView) bindings[2]
			, (com.dravimex.meet.chat.ui.widgets.MultiLayerImageView) bindings[3]
			, (android.widget.TextView) bindings[1]
		);

		this.iconImage.setTag(null);

		((android.widget.FrameLayout) bindings[0]).setTag(null);

		this.labelText.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int __localFieldId, final int __fieldId, final Object __object) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean stageVariableSet_18 = false;
		// Only id 18 is handled, and every other id returns false. The Boolean is unboxed when
		// passed to setEnabledState, so null throws NullPointerException.
		if (18 == variableId) {
			{
				this.setEnabledState((java.lang.Boolean) variable);
			}

			stageVariableSet_18 = true;
		}

		return stageVariableSet_18;
	}

	@Override
	public final void setEnabledState(boolean EnabledState) {
		this.enabled = EnabledState;
		synchronized(this) {
			mDirtyFlags |= 1L;
		}

		notifyPropertyChanged(18);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		boolean enabledState = this.enabled;
		int enabledStateViewVISIBLEViewGONE = 0;
		int enabledStateViewGONEViewVISIBLE = 0;

		// Worked case: enabled true gives iconImage GONE and labelText VISIBLE, and false gives
		// iconImage VISIBLE and labelText GONE. Exactly one of the two views is shown after each
		// pass.
		if ((dirtyFlags & 3L) != 0) {
					if (enabledState) {
						dirtyFlags |= 8L;
						dirtyFlags |= 32L;
					} else {
						dirtyFlags |= 4L;
						dirtyFlags |= 16L;
					}

					// read enabledState ? View.VISIBLE : View.GONE
			enabledStateViewVISIBLEViewGONE = ((enabledState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

					// read enabledState ? View.GONE : View.VISIBLE
			enabledStateViewGONEViewVISIBLE = ((enabledState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		if ((dirtyFlags & 3L) != 0) {
			this.iconImage.setVisibility(enabledStateViewGONEViewVISIBLE);
			this.labelText.setVisibility(enabledStateViewVISIBLEViewGONE);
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
