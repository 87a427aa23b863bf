/*
 * Binds a layout with no variables: a constraint-layout root holding one recycler view. The root
 * and the recycler go to the base class, the root's tag is cleared, and one rebind is scheduled
 * whose executeBindings only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;

public final class RecyclerBinding extends SimpleItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 1 of a two-slot array. Slot 0 is the root, passed to the base first.
        viewIdMap.put(R.id.recycler_view, 1);
    }

    public RecyclerBinding(View view, DataBindingComponent dataComponent) {
        this(view, dataComponent, mapBindings(dataComponent, view, 2,
                null, viewIdMap));
    }

    private RecyclerBinding(View view, DataBindingComponent dataComponent, Object[] components) {
        super(dataComponent, view,
                (ConstraintLayout) components[0],
                (RecyclerView) components[1]);
        ((ConstraintLayout) contentView).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock shared with hasPendingBindings and executeBindings, before
            // requestRebind runs outside it, so the pending state is already visible when the
            // rebind is requested.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int viewId, final Object viewData) {
        boolean bound = true;
        return bound;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
