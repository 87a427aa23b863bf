/*
 * Binds a tab strip over a pager. mapBindings fills three slots, and the TabLayout and
 * RtlViewPager go to TabPagerBinding3 in that order, the reverse of their slot order. A dirty-flag
 * word under the instance lock starts at -1, is set to 1 by invalidateAll, and is cleared by
 * executeBindings. hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding4 extends TabPagerBinding3 {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
    }

    public TabPagerBinding4(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TabPagerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab layout from slot 2 comes before the pager from slot 1. The root in slot 0 must
        // be a LinearLayout for the cast that follows.
        super(bindingComponent, root, (TabLayout) bindings[2], (RtlViewPager) bindings[1]);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing a value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
