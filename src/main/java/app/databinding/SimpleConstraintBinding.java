/*
 * Binds a layout made of a single ConstraintLayout root, with no named views and no data. The
 * constructor maps the view, clears the root's tag, tags it with this binding and calls
 * invalidateAll(). executeBindings() only clears the dirty bit.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleConstraintBinding extends SingleViewBaseBinding {
    public long mDirtyFlags = -1L;

    public SimpleConstraintBinding(View root, DataBindingComponent bindingComponent) {
        // With a count of 1, mapBindings() returns a one-slot array holding just the root, which
        // is cast and given to the superclass.
        super(bindingComponent, root, (ConstraintLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        ((ConstraintLayout) this.mRoot).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, set here and cleared by executeBindings().
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
