/*
 * Binds a layout with a FrameLayout root and no variables. mapBindings fills three slots from the
 * id table, and the base receives only the component and the root. The root's binding tag is
 * cleared and replaced by this binding, and one rebind is scheduled that only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class PhotoItemBinding extends SimpleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo, 1);
        sViewsWithIds.put(R.id.iv_play, 2);
    }

    public long mDirtyFlags = -1L;

    public PhotoItemBinding(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root; slots 1 and 2 are the ids in the table.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once, indexed as in sViewsWithIds (0 is the root)
    private PhotoItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves flag 1 set, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, with nothing stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
