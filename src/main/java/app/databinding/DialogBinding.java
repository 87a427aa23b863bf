/*
 * Binds a dialog layout. The constructor maps the inflated tree into five slots, hands the title,
 * close icon and action text to CardBinding, then marks everything dirty and asks for a rebind.
 * The dirty-flag word is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it. executeBindings writes to no view, so a rebind here only resets the
 * flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;

public final class DialogBinding extends CardBinding {
    public long mDirtyFlags;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the highest slot, 4, gives a length of 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    public DialogBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ImageView) bindings[4], (TextView) bindings[3]);
        TextView dialogTitle = (TextView) bindings[1];
        ImageView closeIcon = (ImageView) bindings[4];
        // cast only; the base class keeps no field for this view
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        // The base order is title, close icon, action text, taken from slots 1, 4 and 3.
        // The root in slot 0 must be a FrameLayout for the cast below.
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
