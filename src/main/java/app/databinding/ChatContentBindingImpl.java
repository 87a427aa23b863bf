/*
 * Binds a layout with a single content container and no expressions. The constructor maps two
 * slots, gives slot 1 to the base class, clears the tag on slot 0 and calls invalidateAll(). Since
 * nothing is bound, executeBindings only resets the flag that hasPendingBindings checks.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

public final class ChatContentBindingImpl extends SingleViewBinding {
	public long mDirtyFlags = -1L;

    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        // Slot 1 is the only one looked up by id. The size of 2 passed to mapBindings covers slots
        // 0 and 1.
        indexByViewId.put(com.dravimex.meet.chat.R.id.chat_content, 1);
	}

	public ChatContentBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, indexByViewId));
	}
	private ChatContentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root
			, (com.dravimex.meet.chat.ui.widgets.WindowInsetsFrameLayout) bindings[1]
		);

		((android.widget.FrameLayout) bindings[0]).setTag(null);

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
		// Reports every variable id as handled and never reads the value. Setting any variable
		// therefore never fails and never triggers a rebind.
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
