/*
 * Binds a layout with a tab strip and a ViewPager2 under a root ConstraintLayout to
 * SimpleItemBinding. mapBindings finds three slots, the tab view in slot 1 and the pager in slot
 * 2. The private constructor casts and forwards them before clearing the root's tag and calling
 * setRootTag(root) and invalidateAll(). Dirty bit 0x1 is set on invalidation and cleared by
 * executeBindings() under the instance lock, and no view is changed by it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.CustomTabLayout;

public final class TabPagerBinding extends SimpleItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // If the layout's tab view is not a CustomTabLayout, or its vp view is not a ViewPager2,
        // the cast in the constructor throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }

    public long mDirtyFlags = -1L;

    public TabPagerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private TabPagerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CustomTabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
