/*
 * Concrete binding for an item layout whose views have the ids icon, title, content, arrow_right
 * and to_detail, with no data variables. The static indexMap places each of those views in a slot
 * of the mapBindings result, and the private constructor passes four of them to AvatarItemBinding
 * by slot. A rebind has nothing to apply beyond clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HelpItemBinding extends AvatarItemBinding {

	public static final SparseIntArray indexMap;

	public long dirtyFlags = -1L;

	static {
		indexMap = new SparseIntArray();

		indexMap.put(R.id.icon, 1);
		indexMap.put(R.id.title, 2);
		indexMap.put(R.id.content, 3);
		indexMap.put(com.dravimex.meet.chat.R.id.arrow_right, 4);
		indexMap.put(com.dravimex.meet.chat.R.id.to_detail, 5);
	}

	public HelpItemBinding(View rootView, DataBindingComponent bindingComponent) {
		// Six slots: the root at 0 plus the five ids in indexMap.
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, indexMap));
	}

	private HelpItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Arguments are taken by slot in the order content (3), icon (1), title (2), then
		// to_detail (5). A view of the wrong class in any of these slots fails at its cast.
		super(bindingComponent, rootView, (TextView) bindings[3],
				(RoundedImageView) bindings[1], (TextView) bindings[2]
				, (TextView) bindings[5]);
		ImageView rightArrow = (ImageView) bindings[4];
		// The root's tag is cleared after mapping, and setRootTag then stores the binding on
		// rootView.
		ConstraintLayout r = (ConstraintLayout) bindings[0]; r.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Marks one pending rebind; requestRebind schedules executeBindings instead of running
			// it now.
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int indexBaseBinding, int indexField, Object data) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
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
