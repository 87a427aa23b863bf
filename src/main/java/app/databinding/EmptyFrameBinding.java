package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Root FrameLayout with no variables; binding only clears the dirty bits.
 */
public final class EmptyFrameBinding extends BaseSingleBinding  {

    public  long mDirtyFlags = -1L;

    public EmptyFrameBinding(View root, DataBindingComponent bindingComponent) {
        // One slot and no id map, so slot 0 is the root FrameLayout.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 1, null, null));
    }

    // The views are collected before the base class is constructed.
    private EmptyFrameBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        android.widget.FrameLayout mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag; the keyed tag set on root next is kept separately.
        mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; before it the flags hold -1 with no rebind requested.
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks if any bindings have pending updates.
     *
     * @return {@code true} if bindings are dirty.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // This layout has no variables; every id is accepted.
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
