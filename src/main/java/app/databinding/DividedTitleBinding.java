package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DividedTitleBinding extends ActionCardBinding {

	/**
	 * The map starts at slot 3. Slots 1 and 2 are not mapped here, but the constructor still reads
	 * them as TextViews and clears their tags.
	 */
	public static final SparseIntArray indexMap;

	public long dirtyFlags = -1L;

	static {
		indexMap = new SparseIntArray();

		indexMap.put(R.id.tv_title, 3);
		indexMap.put(R.id.horizontal_divide, 4);
		indexMap.put(R.id.cl_layout, 5);
		indexMap.put(R.id.vertical_divide, 6);
	}

	public DividedTitleBinding(View rootView, DataBindingComponent bindingComponent) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7, null, indexMap));
	}

	private DividedTitleBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Slots reach the superclass in the order 4, 0, 1, 3, 2, 6. Slot 5 is read separately as a
		// ConstraintLayout.
		super(bindingComponent, rootView, (View) bindings[4],
				(ConstraintLayout) bindings[0], (TextView) bindings[1]
				, (TextView) bindings[3], (TextView) bindings[2],
				(View) bindings[6]);
		ConstraintLayout clLayout = (ConstraintLayout) bindings[5];
		ConstraintLayout r = (ConstraintLayout) bindings[0]; r.setTag(null);
		this.actionText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 2 is the initial full refresh and bit 1 marks a listener change. Starting at 2
			// makes the first executeBindings() apply the listener even while it is still null.
			dirtyFlags = 2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int indexBaseBinding, int indexField, Object data) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean result = true;
        // Only variable id 35, the click listener, is handled. Any other id returns false.
        if (35 == variableId) {

            clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                // The bit is set under the lock before requestRebind(), so a later executeBindings() sees the change.
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else {
            result = false;
        }
		return result;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		View.OnClickListener clickListener;
		synchronized (this) {
			// Flags are copied and cleared in one locked step. A listener set while executeBindings() runs sets
			// a fresh bit for the next pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		clickListener = this.clickListener;

		// Mask 3 covers both bits. For example, after H (2) and a listener set (2 | 1 = 3), both
		// views get the listener in one pass.
		if ((dirtyFlags & 3L) != 0) {
			this.actionText.setOnClickListener(clickListener);
			this.titleText.setOnClickListener(clickListener);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
