/*
 * Binds a LinearLayout holding one text view. mapBindings fills two slots, slot 1 by id; the base
 * class gets slot 1, and slot 0 only has its tag cleared. No values are bound, so executeBindings
 * just clears the flag that the constructor's invalidateAll() sets.
 */
package app.databinding;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;

public final class TextContentBindingImpl extends TextOnlyBinding {
	public long mDirtyFlags = -1L;

	public TextContentBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, indexByViewId));
	}
	private TextContentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root
			, (android.widget.TextView) bindings[1]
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
		// Every id is reported as handled without reading the value.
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

    /**
     * Declared below the constructors, but the class's static initialization finishes before any
     * instance is built. The constructor therefore always sees the filled table.
     */
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(R.id.content, 1);
	}
}
