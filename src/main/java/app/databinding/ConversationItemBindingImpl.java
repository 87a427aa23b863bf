/*
 * Binds a conversation list row with a header, a favorite mark, an avatar icon, an online marker,
 * a name, the last message and a time. Seven views are found by id into slots 1 to 7, and slot 0
 * is cast to ConstraintLayout. The row has no bound expressions, so after the constructor's
 * invalidateAll() the only work executeBindings does is clear the flag.
 */
package app.databinding;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;

public final class ConversationItemBindingImpl extends CardInfoBindingBase {
	public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(com.dravimex.meet.chat.R.id.header, 1);
        indexByViewId.put(com.dravimex.meet.chat.R.id.iv_favorite, 2);
        // R.id.icon resolves through the import above to the same R class that the other entries
        // spell out in full.
        indexByViewId.put(R.id.icon, 3);
        indexByViewId.put(com.dravimex.meet.chat.R.id.ll_anchor_online, 4);
        indexByViewId.put(com.dravimex.meet.chat.R.id.user_name, 5);
        indexByViewId.put(com.dravimex.meet.chat.R.id.last_message, 6);
        indexByViewId.put(com.dravimex.meet.chat.R.id.message_time, 7);
	}

	public ConversationItemBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, indexByViewId));
	}
	private ConversationItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order. For example, slot 3
		// (icon) goes third and slot 5 (user_name) goes last.
		super(bindingComponent, root
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.view.View) bindings[1]
			, (com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView) bindings[3]
			, (android.widget.TextView) bindings[6]
			, (android.widget.ImageView) bindings[4]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[5]
		);

		this.rootLayout.setTag(null);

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
		// Returns true for any id without reading the value.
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
