/*
 * Binds a layout whose ConstraintLayout root holds a logo ImageView and a custom recycler view,
 * both found by id and passed to the parent binding. The constructor clears the root's tag,
 * registers the binding on the root and calls invalidateAll(). That sets one dirty bit and
 * schedules a rebind, but executeBindings() only clears it, so no image or list data is set here.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.onerecycler.CustomOneRecyclerViewFixed;

public final class DefaultLogoBinding extends TextPairBinding2 {

    /**
     * Ids map to slots 1 and 2 of the mapBindings() array; slot 0 is the root, which is why three
     * slots are asked for.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_logo, 1);
        sViewsWithIds.put(R.id.orv, 2);
    }

    public long dirtyFlags = -1;

    public DefaultLogoBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DefaultLogoBinding(View root, DataBindingComponent bindingComponent, Object[] data) {
        // Slot 1 is cast to the logo image and slot 2 to the recycler view, matching the id table;
        // a layout with other view types there would throw ClassCastException.
        super(bindingComponent, root, (ImageView) data[1], (CustomOneRecyclerViewFixed) data[2]);
        ((ConstraintLayout) data[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // One flag bit is enough here; executeBindings() clears it without updating any view.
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
