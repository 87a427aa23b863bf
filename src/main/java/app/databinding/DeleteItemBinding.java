/*
 * Binds a ConstraintLayout-rooted layout with a container view, a delete label and a delete view.
 * These are looked up by id into a four-slot array and passed to TextViewsBinding. With no bound
 * data, the dirty flag is set only on construction and by invalidateAll, and it is cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DeleteItemBinding extends TextViewsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.v_container, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_delete, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.v_delete, 3);
    }

    public long mDirtyFlags = -1;

    public DeleteItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then v_container, tv_delete and v_delete at 1 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private DeleteItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order is slot 2 (tv_delete, cast to TextView), then slot 1 (v_container)
        // and slot 3 (v_delete). The last two are taken as plain Views, so they may be any view
        // type.
        super(bindingComponent, root, (TextView) bindings[2], (View) bindings[1], (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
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
                // Any non-zero value, including the initial -1, counts as pending.
                return true;
            } else {
                return false;
            }
        }
    }
}
