/*
 * Concrete binding for a layout with a touch view, a tab layout, a view pager and a bottom row
 * with coin views, and no data variables. The static indexMap tells mapBindings which slot each
 * view with an id fills; the constructor casts those slots, hands them to TabPagerBinding2 and
 * schedules one rebind. With no expressions to apply, a rebind only clears dirtyFlags, so
 * hasPendingBindings is true only between invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.WrapContentViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CoinTabsBinding extends TabPagerBinding2 {
	/**
	 * Maps view ids to slots in the array mapBindings returns. Slot 0 is the root, so the ids
	 * start at 1 and the array size passed below is 9.
	 */
	public static final SparseIntArray indexMap;

	/**
	 * Starts at -1 (all bits set); the constructor's invalidateAll call replaces it with 1 before
	 * any rebind runs.
	 */
	public long dirtyFlags = -1L;

	static {
		indexMap = new SparseIntArray();

		indexMap.put(R.id.v_touch, 1);
		indexMap.put(R.id.cl_container, 2);
		indexMap.put(R.id.tab_layout, 3);
		indexMap.put(R.id.view_pager, 4);
		indexMap.put(R.id.bottom_content, 5);
		indexMap.put(R.id.iv_coins_small, 6);
		indexMap.put(R.id.tv_coins, 7);
		indexMap.put(R.id.tv_recharge, 8);
	}

	public CoinTabsBinding(View rootView, DataBindingComponent bindingComponent) {
		// mapBindings gets the slot count (9 = root plus eight mapped ids) and indexMap. Its
		// result goes to the private constructor because this(...) must be the first statement.
		this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 9, null, indexMap));
	}

	private CoinTabsBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
		// Slots are passed by position, not by id order: view_pager maps to slot 4 and is cast to
		// WrapContentViewPager as the last argument. A slot holding a view of another class throws
		// ClassCastException here.
		super(bindingComponent, rootView, (LinearLayout) bindings[5],
				(FrameLayout) bindings[2], (TabLayout) bindings[3]
				, (TextView) bindings[7], (TextView) bindings[8],
				(View) bindings[1], (WrapContentViewPager) bindings[4]);
		ImageView ivCoinsSmall = (ImageView) bindings[6];
		// The root's tag is cleared once mapBindings has read it, and setRootTag then links this
		// binding to rootView.
		LinearLayout r = (LinearLayout) bindings[0]; r.setTag(null);
		setRootTag(rootView);
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any nonzero value means a rebind is pending; 1 is the only bit set here.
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
		// No variable is stored: any id and value are ignored, yet true is returned.
		return true;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// There is nothing to apply, so running the bindings only clears the pending mark.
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
