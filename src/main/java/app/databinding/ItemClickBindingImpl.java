/*
 * Binds a clickable row to a PermissionStatus item: the item's resource ids choose the two images
 * and the title text, and a click listener is attached to the row. setVariable and setListener
 * store a value, set its flag bit and request a rebind. executeBindings later takes and clears the
 * flags and updates only the views whose inputs changed. There is no id table, so all four slots
 * come from mapBindings alone.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter;

public final class ItemClickBindingImpl extends ItemClickBindingBase {
	/**
	 * Flag bit 1 means the item changed and bit 2 means the listener changed. Bit 4 is set by invalidateAll()
	 * so that the next executeBindings() applies both groups.
	 */
	public long mDirtyFlags = -1L;

	public ItemClickBindingImpl(android.view.View root, DataBindingComponent bindingComponent) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
	}
	private ItemClickBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.ImageView) bindings[1]
		);

		this.rootLayout.setTag(null);

		this.iconImage.setTag(null);

		this.titleText.setTag(null);

		this.arrowImage.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 4L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int __localFieldId, final int __fieldId, final Object __object) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean stageVariableSet_37 = false;
		// Id 37 stores the item directly, while id 35 goes through setListener. Either id returns
		// true, and any other id returns false. A value of the wrong type throws
		// ClassCastException, and null is stored as it is.
		if (37 == variableId) {
			{
				this.item = (app.permission.PermissionStatus) variable;
				synchronized(this) {
					mDirtyFlags |= 1L;
				}

				notifyPropertyChanged(37);
				requestRebind();
			}

			stageVariableSet_37 = true;
		}

		boolean stageVariableSet_35 = false;
		if (35 == variableId) {
			{
				this.setListener((android.view.View.OnClickListener) variable);
			}

			stageVariableSet_35 = true;
		}

		if (stageVariableSet_37)
			return true;
		else if (stageVariableSet_35)
			return true;
		return false;
	}

	/**
	 * Callers can use this directly as well as through setVariable. Either way bit 2 is set, so
	 * the next pass reattaches the listener without touching the item views.
	 */
	public final void setListener(android.view.View.OnClickListener Listener) {
		this.clickListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 2L;
		}

		notifyPropertyChanged(35);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		// Flags are read and cleared together under the lock. A setter running at the same time
		// therefore sets its bit on the fresh value, and the next pass handles it instead of
		// losing it.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		int itemTitleRes = 0;
		int itemDefaultIconRes = 0;
		app.permission.PermissionStatus item = this.item;
		int itemIconRes = 0;
		android.view.View.OnClickListener listener = this.clickListener;

		// Mask 5 is bits 1 and 4, and mask 6 is bits 2 and 4. After construction the flags are 4,
		// so both blocks run; after only setListener they are 2, so only the listener is applied.
		// When item is null, the three ids stay 0, and those zeros reach the views below.
		if ((dirtyFlags & 5L) != 0) {
			if (item != null) {
				// read item.titleRes
				itemTitleRes = item.titleRes;
				// read item.defaultIconRes
				itemDefaultIconRes = item.defaultIconRes;
				// read item.iconRes
				itemIconRes = item.iconRes;
			}
		}
		if ((dirtyFlags & 6L) != 0) {
			this.rootLayout.setOnClickListener(listener);
		}
		if ((dirtyFlags & 5L) != 0) {
			ImageBindingAdapter.setImageViewResource(this.iconImage, itemDefaultIconRes);
			this.titleText.setText(itemTitleRes);
			ImageBindingAdapter.setImageViewResource(this.arrowImage, itemIconRes);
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
