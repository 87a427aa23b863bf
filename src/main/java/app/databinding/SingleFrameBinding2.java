/*
 * Binds a layout with no variables whose only mapped view is a root FrameLayout. The public
 * constructor maps one slot and delegates. The private one calls the superclass with just root and
 * component, clears the FrameLayout's tag, tags the root and invalidates. executeBindings() then
 * only clears the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public final class SingleFrameBinding2 extends EmptyBinding2 {

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public SingleFrameBinding2(View root, DataBindingComponent bindingComponent) {
        // One slot and no id map, so the array holds only the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the mapped views so the root view can be tagged after the super constructor.
    private SingleFrameBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Here no child view is passed up; the mapped array is used only to reach slot 0.
        super(root, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only flag; any non-zero value keeps hasPendingBindings() true until
                // executeBindings() resets it.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, though nothing is stored.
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
}
