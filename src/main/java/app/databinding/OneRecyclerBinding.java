/*
 * Binds a layout with no variables: a constraint-layout root holding an inner constraint layout, a
 * logo image and a custom recycler view. The recycler and the root go to the base class. The
 * constructor clears the root's tag and requests a rebind, and executeBindings only zeroes
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.onerecycler.CustomOneRecyclerViewFixed;

public final class OneRecyclerBinding extends OneRecyclerBindingBase {
    // variables
    public long dirtyFlags = -1L;
    // values
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the four-element array from mapBindings, and slot 0 is the root.
        viewIdMap.put(R.id.content, 1);
        viewIdMap.put(R.id.default_logo, 2);
        viewIdMap.put(R.id.orv, 3);
    }


    public OneRecyclerBinding(View view, DataBindingComponent dataComponent) {
        this(view, dataComponent, mapBindings(dataComponent, view, 4,
                null, viewIdMap));
    }

    private OneRecyclerBinding(View view, DataBindingComponent dataComponent, Object[] components) {
        // Slot 3, the recycler with id orv, and slot 0, the root that the base exposes as
        // rootLayout, are passed in that order.
        super(dataComponent, view,
                (CustomOneRecyclerViewFixed) components[3],
                (ConstraintLayout) components[0]);
        ConstraintLayout content = (ConstraintLayout) components[1];
        ImageView defaultLogo = (ImageView) components[2];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a check made during a rebind sees a
            // consistent value.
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
