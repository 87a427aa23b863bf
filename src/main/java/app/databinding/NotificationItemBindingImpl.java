/*
 * Binds a notification row with an icon, a title and a description. mapBindings fills four slots,
 * slots 1 to 3 by id, and the constructor passes slot 0 and the two text slots to the base class.
 * The binding component comes last here rather than first. No values are bound, so executeBindings
 * only clears the flag set by invalidateAll().
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

public final class NotificationItemBindingImpl extends MultiBaseBinding {
	public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(com.dravimex.meet.chat.R.id.notification_icon, 1);
        indexByViewId.put(com.dravimex.meet.chat.R.id.notification_general_title, 2);
        indexByViewId.put(com.dravimex.meet.chat.R.id.notification_general_desc, 3);
	}

	public NotificationItemBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, indexByViewId));
	}
	private NotificationItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(root
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, bindingComponent);

		((android.widget.LinearLayout) this.extraData).setTag(null);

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
