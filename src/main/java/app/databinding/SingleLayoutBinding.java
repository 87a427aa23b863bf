/*
 * Binds a layout that is a single LinearLayout with no child views bound. The constructor clears
 * the root's tag, registers the binding on the root and calls invalidateAll(). executeBindings()
 * only clears the one dirty bit. setVariable() accepts any id without storing anything, and
 * onFieldChange() never asks for a rebind.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

public final class SingleLayoutBinding extends EmptyBinding {

    public long dirtyFlags = -1;

    public SingleLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // One slot, for the root, and no id table.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] data) {
        super(root, bindingComponent);
        ((LinearLayout) data[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // executeBindings() clears this single bit and updates nothing.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
