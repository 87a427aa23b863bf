/*
 * Binds a layout whose only tracked view is its ConstraintLayout root. mapBindings fills a
 * one-slot array with no id map, and EmptyBinding receives just the root and the component.
 * Construction raises the dirty flag and requests a pass. executeBindings clears the flag without
 * writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RootLayoutBinding extends EmptyBinding {

    public long mDirtyFlags = -1;

    public RootLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // One slot and a null id map mean the array holds only the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Bound views are looked up before the base constructor runs.
    private RootLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the root and the component reach EmptyBinding. The array is used only to reach slot
        // 0 on the next line.
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Reports any variable id as set, though nothing is stored.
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
