/*
 * Binds a small dialog with a title and an OK button. mapBindings fills three slots, 1 and 2 by
 * id, and the base class gets the button first and then the title. The ConstraintLayout in slot 0
 * only has its tag cleared. As nothing is bound, executeBindings just clears the flag that
 * invalidateAll() set in the constructor.
 */
package app.databinding;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;

public final class OkDialogBindingImpl extends ButtonTextBinding {
	public long mDirtyFlags = -1L;

    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(R.id.title, 1);
        indexByViewId.put(com.dravimex.meet.chat.R.id.btn_ok, 2);
	}

	public OkDialogBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, indexByViewId));
	}
	private OkDialogBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.Button) bindings[2]
			, (android.widget.TextView) bindings[1]
		);

		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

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
		// Any variable id is reported as handled, and the value is not read.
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
