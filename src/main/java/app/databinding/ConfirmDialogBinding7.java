/*
 * Binds a ConstraintLayout-rooted layout that holds four text views. They are collected by id into
 * a five-slot array and passed to CardTextBindingBase in reverse slot order (4, 3, 2, 1). Nothing
 * is bound from data. The constructor raises the dirty flag and requests a rebind, and
 * executeBindings merely resets the flag to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBinding7 extends CardTextBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_title, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_content, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.btn_yes, 3);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.btn_no, 4);
    }

    public long mDirtyFlags = -1;

    public ConfirmDialogBinding7(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 plus tv_title, tv_content, btn_yes and btn_no at 1 to 4.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private ConfirmDialogBinding7(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // btn_no (slot 4) comes first and tv_title (slot 1) last. All four are cast to TextView,
        // so reordering these arguments would still compile but would give the base parameters the
        // wrong views.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Zero is the only value that hasPendingBindings treats as idle.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later pass rather than calling it directly.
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
                return true;
            } else {
                return false;
            }
        }
    }
}
