/*
 * Binds a ConstraintLayout-rooted layout to its base binding class. ViewDataBinding.mapBindings
 * walks the view tree into a 5-slot array, with the root at slot 0 and id-matched views at slots 1
 * to 4, and the private constructor casts those slots into the base constructor. There are no
 * variables or observed fields, so the dirty flag only tracks whether a pass is due: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class BusyBindingImpl extends IconLayoutBaseBinding {

    /**
     * Each id's slot number must match the index that the private constructor casts.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_busy, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.tv_busy_des, 4);
    }

    /**
     * All bits are set at first, so a pass counts as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public BusyBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
                                                                       view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private BusyBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
              ((View) bindings[1]),
              ((ImageView) bindings[2]),
              ((ConstraintLayout) bindings[0]),
              ((TextView) bindings[4]));
        constraintLayout.setTag(null);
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

    /**
     * Holds no variables: it returns true for any id and discards the value.
     */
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
