/*
 * Concrete binding for a ConstraintLayout row whose only variable, id 35, is a click listener
 * applied to footerText and titleText. setVariable or setClickListener stores the listener, sets
 * bit 1 and requests a rebind. executeBindings copies and clears the flags under the lock, then
 * assigns the listener to both views when bit 1 or bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TitleClickBinding extends ActionRowBinding {

	public static final SparseIntArray indexMap;

	public long dirtyFlags = -1L;

	static {
		indexMap = new SparseIntArray();

		// tv_title and cl_layout take slots 3 and 4. Slots 1 and 2 are not in this map, so
		// mapBindings fills them from view tags.
		indexMap.put(R.id.tv_title, 3);
		indexMap.put(R.id.cl_layout, 4);
	}

	public TitleClickBinding(View rootView, DataBindingComponent bindingComponent) {
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, null, indexMap));
	}

	private TitleClickBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Arguments are taken by slot: the root (0), then slots 2, 3 and 1. A view whose class
		// does not match its parameter fails at the cast.
		super(bindingComponent, rootView, (ConstraintLayout) bindings[0],
				(TextView) bindings[2], (TextView) bindings[3]
				, (TextView) bindings[1]);
		ConstraintLayout clLayout = (ConstraintLayout) bindings[4];
		ConstraintLayout r = (ConstraintLayout) bindings[0]; r.setTag(null);
		// The two views that receive the listener have their binding tags cleared, as the root
		// does.
		this.footerText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 2 forces the first executeBindings() to apply the listener, even a null one. Bit 1 marks later
			// listener changes.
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
        // Only id 35 is handled, and any other id returns false. A value of another type throws
        // ClassCastException at the cast; null is accepted and clears the listener on the next
        // rebind.
        if (35 == variableId) {

            setClickListener((View.OnClickListener) variable);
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
			// Reading and zeroing the flags in one synchronized block means a concurrent
			// setClickListener either falls into this snapshot or sets a fresh bit for the next
			// pass.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		clickListener = this.clickListener;

		// Mask 3 covers bit 1 (listener changed) and bit 2 (initial refresh). Flags of 2 after
		// construction, or 1 after a set, both apply the listener, while 0 skips both calls.
		if ((dirtyFlags & 3L) != 0) {
			this.footerText.setOnClickListener(clickListener);
			this.titleText.setOnClickListener(clickListener);
		}
	}

	@Override
	public final void setClickListener(View.OnClickListener clickListener) {
		// The field is written before the bit is set, so any executeBindings() that sees bit 1 reads this
		// listener.
		this.clickListener = clickListener;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		// Observers of property 35 are notified before the rebind is scheduled.
		notifyPropertyChanged(35);
		requestRebind();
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
