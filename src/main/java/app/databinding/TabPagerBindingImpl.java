/*
 * Binds a coordinator layout that holds a content frame, a tab strip and a view pager. Only the
 * coordinator root reaches the base binding, while the other three views are cast to locals in the
 * constructor. Variable ID 26 is accepted as a String. executeBindings only clears the flag, so no
 * view changes on rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBindingImpl extends DialogBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids plus the root at slot 0 give the array size of 4; the casts in the constructor
        // depend on this slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.tab_head, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }

    public TabPagerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout) bindings[0]
            );
        FrameLayout contentLayout = (FrameLayout) bindings[1];
        TabLayout tabHead = (TabLayout) bindings[2];
        RtlViewPager viewPager = (RtlViewPager) bindings[3];

        ((CoordinatorLayout) footerView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1. executeBindings ignores which bits are set and
                // resets them to zero, so only a nonzero value matters, and only to
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for ID 26. A value that is not a String throws ClassCastException
        // here, though null passes the cast. Any other ID returns false.
        if (26 == variableId) {
            String title = (String) variable;
        }
        else {
            variableSet = false;
        }
    return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
