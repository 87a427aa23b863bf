/*
 * Binds a FrameLayout-rooted layout that holds a TabLayout and an RtlViewPager. They are fetched
 * by id into a three-slot array and passed to TextPairBinding2 with the pager first. No data is
 * bound, so the dirty flag moves only between 1 after construction or invalidateAll and 0 after
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class HistoryTabBinding extends TextPairBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.history_tab, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.history_page, 2);
    }

    public long mDirtyFlags = -1;

    public HistoryTabBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private HistoryTabBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The pager (slot 2, history_page) precedes the tabs (slot 1, history_tab). Each slot is
        // cast to its own widget type, so the layout must make history_page an RtlViewPager and
        // history_tab a TabLayout.
        super(bindingComponent, root, (RtlViewPager) bindings[2], (TabLayout) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to zero is the whole pass, because there are no view values to write.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false tells the caller that no observed field change needs a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
