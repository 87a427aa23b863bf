/*
 * Binds an item layout holding a selection flag, a rounded icon and a name label to the fields of
 * its base binding, and declares no data variables. The constructor maps the view tree once
 * through the static id table, passes the typed views to the superclass, tags the root and
 * schedules a first pass. Each later pass only clears the dirty flag and leaves every view as it
 * is.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class AppItemBindingImpl extends AvatarNameBinding  {

    /**
     * Maps each view id to its slot in the lookup array; slot 0 is the root container, so three
     * ids need an array of 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flag_selected, 1);
        sViewsWithIds.put(R.id.app_icon, 2);
        sViewsWithIds.put(R.id.app_name, 3);
    }

    public AppItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AppItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects icon, name, then root, so slots 2, 3 and 0 are passed in
        // that order; renumbering the table means changing these casts too.
        super(bindingComponent, root, (RoundedImageView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // The flag view is cast here but kept only as a local, so the binding exposes no field for
        // it.
        ImageView flagSelected = (ImageView) bindings[1];

        rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with a single bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any ID and any value, null included, and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
