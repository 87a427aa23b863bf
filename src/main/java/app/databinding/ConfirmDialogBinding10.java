/*
 * Binds a three-text confirm dialog layout. mapBindings fills a four-slot array with the root and
 * three ids. The constructor passes the texts to TripleTextBinding2, then registers itself on the
 * root and schedules a rebind. With no variables or observed fields, the dirty flag only tracks
 * whether that first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.R;

public final class ConfirmDialogBinding10 extends app.databinding.TripleTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_yes, 3);
    }
    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding10(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ConfirmDialogBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these in reverse slot order: btn_yes from slot 3 first, then
        // tv_content from slot 2, then tv_title from slot 1.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings resets the flag to 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean idx_true = true;
        return idx_true;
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
