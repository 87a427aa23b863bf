/*
 * Binds a container with a shadow view. Four slots are mapped, the inner FrameLayout and the
 * shadow go to FrameBinding, and the LinearLayout parent between them is only cast. A dirty-flag
 * word under the instance lock starts at -1, is set to 1 by invalidateAll, and is cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;

public final class ShadowContainerBinding extends FrameBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 1);
        sViewsWithIds.put(R.id.container_parent, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public ShadowContainerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ShadowContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container is slot 3 and the shadow slot 1, passed in that order. The shadow may be
        // any View.
        super(bindingComponent, root, (FrameLayout) bindings[3], (View) bindings[1]);
        FrameLayout container = (FrameLayout) bindings[3];
        // cast only; the base class keeps no field for this view
        LinearLayout containerParent = (LinearLayout) bindings[2];
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, so the flag and the root tag are already set before a rebind is requested.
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
            // Any nonzero word counts as pending, including the initial -1.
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
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
