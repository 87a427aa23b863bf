/*
 * Binds the dialog-buttons layout. The public constructor maps the tree into a 7-slot array, with
 * the root at slot 0 and six id-matched views at slots 1 to 6. The private constructor casts slots
 * 4, 2, 3, 5 and 6 into DialogButtonsBinding's cancel, confirm, middle line, title and top line.
 * The layout has no variables or observed fields, so executeBindings only clears the dirty flag
 * that invalidateAll set.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class DialogButtonsBindingImpl extends DialogButtonsBinding {

    /**
     * The slot numbers here decide which array index each view lands in, and the cast order in the
     * private constructor depends on them; for example, cancel is slot 4 and becomes tvCancel.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_parent, 1);
        sViewsWithIds.put(R.id.confirm, 2);
        sViewsWithIds.put(R.id.middle_line, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.top_line, 6);
    }

    /**
     * Any nonzero value means a pass is pending.
     */
    public long mDirtyFlags = -1;

    public DialogButtonsBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
                                                                       view, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private DialogButtonsBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
              ((android.widget.TextView) bindings[4]),
              ((android.widget.TextView) bindings[2]),
              ((android.view.View) bindings[3]),
              ((android.widget.TextView) bindings[5]),
              ((android.view.View) bindings[6]));
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // There are no variables to accept, so true is returned for every id.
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
