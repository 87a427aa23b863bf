/*
 * Binds a dialog with a cancel and a sign-in text view inside a LinearLayout. mapBindings fills
 * three slots, 1 and 2 by id, and the base class receives cancel and then sign_in, while slot 0
 * only has its tag cleared. With no expressions, executeBindings only clears the flag that
 * invalidateAll() sets, which is what hasPendingBindings reads.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

public final class SignInDialogBindingImpl extends TextPairBinding {
	public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(com.dravimex.meet.chat.R.id.cancel, 1);
        indexByViewId.put(com.dravimex.meet.chat.R.id.sign_in, 2);
	}

	public SignInDialogBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, indexByViewId));
	}
	private SignInDialogBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
		);

		((android.widget.LinearLayout) bindings[0]).setTag(null);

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
		// Returns true for every id and ignores the value.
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
