/*
 * Binds a FrameLayout-rooted layout by collecting id-mapped views into a four-slot array.
 * FrameTextBinding2 receives the root frame and the result_desc text view. The constructor raises
 * the dirty flag and requestRebind schedules a pass. executeBindings resets the flag, so
 * hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding2 extends FrameTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.no_data, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.failed_icon, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.result_desc, 3);
    }

    public long mDirtyFlags = -1;

    public EmptyStateBinding2(View root, DataBindingComponent bindingComponent) {
        // Four slots cover the root at 0 and the three mapped ids at 1 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private EmptyStateBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0, the root itself, is passed as the container, and slot 3 is result_desc. The root
        // must be a FrameLayout for the cast to pass.
        super(bindingComponent, root, (FrameLayout) bindings[0], (TextView) bindings[3]);
        // Clears the binding tag on the root through the inherited container field.
        container.setTag(null);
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
