/*
 * Binds a layout of four id'd views to TwoTextBinding3, passing up its two text views. The public
 * constructor has mapBindings fill a five-slot array, and the private one casts the slots, clears
 * the root tag and requests the first rebind. No variables are bound, so mDirtyFlags alone tracks
 * whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.R;

public final class EmptyStateBinding3 extends TwoTextBinding3 {
    /**
     * Slot 0 is the root, so the four ids take slots 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.no_data, 1);
        viewIdMap.put(R.id.iv_empty, 2);
        viewIdMap.put(R.id.result_desc, 3);
        viewIdMap.put(R.id.tv_empty, 4);
    }

    public EmptyStateBinding3(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private EmptyStateBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only result_desc (slot 3) and tv_empty (slot 4) go to the superclass; a type mismatch in
        // the layout throws ClassCastException here.
        super(root, (TextView) bindings[3], (TextView) bindings[4], bindingComponent);
        ImageView emptyImage = (ImageView) bindings[2];
        LinearLayout noDataLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // invalidateAll comes after setRootTag so the binding is complete before a rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; this only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
