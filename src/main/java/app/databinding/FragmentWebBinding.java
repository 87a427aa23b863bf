/*
 * Binds a web screen. It finds six views by id, passes four of them typed to WebViewBindingBase,
 * then tags the root and schedules a first pass. Its binding cycle only toggles one dirty bit:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it, with no view
 * updates in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.messages.jump.FixedWebView;
import com.dravimex.meet.chat.ui.widgets.EmptyView;

public final class FragmentWebBinding extends WebViewBindingBase {

    /**
     * Maps view ids to slots 1 to 5. Slot 0 is the root FrameLayout, which is found without an
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.view_root, 2);
        sViewsWithIds.put(R.id.game_view, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.view_empty, 5);
    }

    public FragmentWebBinding(View root, DataBindingComponent bindingComponent) {
        // No include table is passed, so the six-slot array holds plain views only.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * Slots 3, 1, 5 and 2 go to the base class in that order; they are not in slot order.
     * Reordering them or changing a cast must follow the base constructor's parameter types, or
     * inflation fails with ClassCastException.
     */
    private FragmentWebBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FixedWebView) bindings[3], (Space) bindings[1], (EmptyView) bindings[5],
                (SwipeRefreshLayout) bindings[2]);
        // the progress bar is only type-checked, not kept
        ProgressBar progressBar = (ProgressBar) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0, replacing the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
