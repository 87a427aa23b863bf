/*
 * Binds a layout that is just a LinearLayout. mapBindings is called with one slot and no id map,
 * so only the root at slot 0 is collected and handed to LinearBaseBinding. There are no variables
 * or observed fields; the dirty flag only marks that a pass is due, and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class SingleLinearBindingImpl extends LinearBaseBinding {

    public long mDirtyFlags = -1;

    public SingleLinearBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The mapping happens inline because the superclass call must come first, and without a
        // private constructor there is nowhere else to compute the array.
        super(bindingComponent, view,
              ((LinearLayout) ViewDataBinding.mapBindings(bindingComponent,
                                                                view, 1, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null)[0]));
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

}
