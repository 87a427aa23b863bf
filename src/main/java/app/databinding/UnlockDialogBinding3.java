/*
 * Binds a layout rooted at a CardView with three text views: tv_unlock_title, cancel and save.
 * They are gathered by id into a four-slot array and passed to TripleTextBinding2 in the order
 * cancel, save, title. The dirty flag is the only state. Construction and invalidateAll set it to
 * 1, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class UnlockDialogBinding3 extends TripleTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_unlock_title, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.cancel, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.save, 3);
    }

    public long mDirtyFlags = -1;

    public UnlockDialogBinding3(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private UnlockDialogBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2, 3 and 1 map to cancel, save and tv_unlock_title. All three are cast to
        // TextView, so a swap here would compile and run but hand the base the wrong views.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Raises the flag and queues the first pass once the root carries its binding tag.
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
            // Non-zero, whether -1 or 1, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
