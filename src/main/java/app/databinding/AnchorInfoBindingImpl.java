/*
 * Builds the concrete binding for a profile layout. The public constructor gathers 13 views into
 * an array with mapBindings, using indexByViewId to place views found by id, and hands them to the
 * base class in that class's parameter order. The layout has no expressions to apply, so
 * executeBindings only clears the dirty flag. The constructor sets that flag last through
 * invalidateAll(), which also asks the library to schedule a rebind, and hasPendingBindings
 * reports true until the pass runs.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

public final class AnchorInfoBindingImpl extends ProfileBindingBase {
	/**
	 * Starts with every bit set, and the constructor's call to invalidateAll() then replaces it with 2.
	 */
	public long mDirtyFlags = -1L;

    /**
     * Maps view ids to array slots 1 to 12, and slot 0 is not in the table. The size of 13 passed
     * to mapBindings is one more than the highest slot, so slot 12 fits.
     */
    public static final android.util.SparseIntArray indexByViewId;
	static {
		indexByViewId = new android.util.SparseIntArray();
        indexByViewId.put(com.dravimex.meet.chat.R.id.iv_bg_profile, 1);
        indexByViewId.put(com.dravimex.meet.chat.R.id.iv_profile, 2);
        indexByViewId.put(com.dravimex.meet.chat.R.id.anchor_status, 3);
        indexByViewId.put(com.dravimex.meet.chat.R.id.anchor_status_flag, 4);
        indexByViewId.put(com.dravimex.meet.chat.R.id.anchor_status_des, 5);
        indexByViewId.put(com.dravimex.meet.chat.R.id.anchor_info, 6);
        indexByViewId.put(com.dravimex.meet.chat.R.id.tv_name, 7);
        indexByViewId.put(com.dravimex.meet.chat.R.id.iv_gender, 8);
        indexByViewId.put(com.dravimex.meet.chat.R.id.tv_country, 9);
        indexByViewId.put(com.dravimex.meet.chat.R.id.tv_about_me, 10);
        indexByViewId.put(com.dravimex.meet.chat.R.id.tv_picture, 11);
        indexByViewId.put(com.dravimex.meet.chat.R.id.recycle_view, 12);
	}

	public AnchorInfoBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, indexByViewId));
	}
	private AnchorInfoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Slots are passed in the base constructor's order, not by index. For example, the first
		// argument is slot 3 (anchor_status) and the seventh is slot 0. Each cast throws
		// ClassCastException if the view at that slot has another type.
		super(bindingComponent, root
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.view.View) bindings[4]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.ImageView) bindings[8]
			, (com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.recyclerview.widget.RecyclerView) bindings[12]
			, (android.widget.TextView) bindings[10]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[11]
		);

		this.contentLayout.setTag(null);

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
		boolean stageVariableSet_11 = false;
		// Only id 11 counts as handled, and every other id returns false. The cast makes a
		// non-Integer value throw ClassCastException, and the unboxing makes null throw
		// NullPointerException.
		if (11 == variableId) {
			((java.lang.Integer) variable).intValue();

			stageVariableSet_11 = true;
		}

		return stageVariableSet_11;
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
