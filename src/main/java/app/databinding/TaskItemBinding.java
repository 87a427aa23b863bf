/*
 * Binds a ConstraintLayout-rooted layout with three text views (title, completed, incomplete).
 * They are mapped by id into a four-slot array and passed to ThreeTextBinding3 in the order
 * completed, incomplete, title. With no expressions, the binding only tracks through the dirty
 * flag whether a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TaskItemBinding extends ThreeTextBinding3 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_title, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_completed, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_incomplete, 3);
    }

    public long mDirtyFlags = -1;

    public TaskItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then tv_title, tv_completed and tv_incomplete at 1 to 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private TaskItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go 2, 3, 1, that is tv_completed, tv_incomplete, then tv_title. This order must
        // match the parameters of the base constructor, and the casts cannot catch a mix-up
        // because all three are TextViews.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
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
            // There is nothing to compute or write, so the pass is just this reset.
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
                return true;
            } else {
                return false;
            }
        }
    }
}
