/*
 * Binds a confirm dialog layout: a FrameLayout root and two TextViews, which are found by id and
 * handed to the parent binding. The constructor maps the views and clears the root's tag. It then
 * registers this binding on the root and calls invalidateAll(), which sets one dirty bit and
 * schedules a rebind. executeBindings() only clears that bit, so this class never sets any view
 * content.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class AltConfirmDialogBinding extends DualTextBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings() returns; slot 0 is the root,
     * found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ok, 1);
        sViewsWithIds.put(R.id.btn_not, 2);
    }

    public long dirtyFlags = -1;

    public AltConfirmDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AltConfirmDialogBinding(View root, DataBindingComponent bindingComponent, Object[] data) {
        super(bindingComponent, root, (TextView) data[2], (TextView) data[1]);
        ((FrameLayout) data[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only one flag bit is used, and executeBindings() clears it without touching any view.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id even though nothing is stored, so callers treat any variable
        // as accepted.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
