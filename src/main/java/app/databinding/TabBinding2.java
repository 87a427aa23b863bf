/*
 * Binds a layout with a FrameLayout root around one TabLayout, with no variables. The tab fills
 * slot 1 through the id table and is given to the base. The root is then tagged with this binding,
 * and a rebind is scheduled whose only work is clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dravimex.meet.chat.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class TabBinding2 extends TabBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 1);
    }

    public long mDirtyFlags = -1L;

    public TabBinding2(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root and the tab.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once, indexed as in sViewsWithIds (0 is the root)
    private TabBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The cast to TabLayout throws if the view with id tab is some other type.
        super(bindingComponent, root, (TabLayout) bindings[1]
                );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding stale, so hasPendingBindings is true until the first pass.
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is accepted; no value is kept.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
