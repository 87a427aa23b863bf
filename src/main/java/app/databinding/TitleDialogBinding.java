/*
 * Binds a four-slot dialog layout, three text views under a root ConstraintLayout, to
 * ItemThreeTextBaseBinding. mapBindings puts title, confirm and cancel in slots 1 to 3. The
 * private constructor passes them in reverse, cancel first, then clears the root's tag, registers
 * the binding and calls invalidateAll(). mDirtyFlags uses one bit, 0x1, which is set there and
 * cleared by executeBindings() under the instance lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class TitleDialogBinding extends ItemThreeTextBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public long mDirtyFlags = -1L;

    public TitleDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root plus the three mapped ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private TitleDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views here. Resetting the flags is what stops
            // hasPendingBindings() from returning true.
            mDirtyFlags = 0;
        }
    }
}
