/*
 * Binds a confirm dialog made of a FrameLayout root with two TextViews found by id, and passes the
 * texts to the parent binding. After mapping, the constructor clears the root's tag and sets this
 * binding as the root's tag. It ends with invalidateAll(), which marks one dirty bit and schedules
 * a rebind. The later executeBindings() only resets the flags, so button text and state come from
 * nowhere in this class.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class ConfirmDialogBinding5 extends PairTextBinding {

    /**
     * The values are slots in the mapBindings() result; slot 0 holds the tagged root, so three
     * slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ok, 1);
        sViewsWithIds.put(R.id.btn_not, 2);
    }

    public long dirtyFlags = -1;

    public ConfirmDialogBinding5(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConfirmDialogBinding5(View root, DataBindingComponent bindingComponent, Object[] data) {
        super(bindingComponent, root, (TextView) data[2], (TextView) data[1]);
        ((FrameLayout) data[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single flag bit is used; executeBindings() clears it without updating any view.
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
        // Accepts any variable id and stores nothing.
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
