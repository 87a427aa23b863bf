/*
 * Binds a layout with a pager and a bottom bar to HomeBinding. mapBindings fills a three-slot
 * array, the private constructor casts both views and passes them up, then invalidateAll requests
 * the first rebind. No variables are bound, so the only state is mDirtyFlags, which
 * executeBindings clears and hasPendingBindings reads, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.HomeBottomBar;

public final class MainHomeBinding extends HomeBinding {
    /**
     * pager takes slot 1 and home_bar slot 2; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.pager, 1);
        viewIdMap.put(R.id.home_bar, 2);
    }

    public MainHomeBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private MainHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bar (slot 2) is passed before the pager (slot 1) to match the superclass parameter
        // order; a type mismatch throws ClassCastException.
        super(bindingComponent, root, (HomeBottomBar) bindings[2], (ViewPager2) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a complete binding.
        invalidateAll();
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as handled; nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean; no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
