/*
 * Holds the views with ids image_view, description and no_network_retry_view under a
 * ConstraintLayout root, and binds no variables. mapBindings fills a four-slot array. The
 * constructor hands the root and slots 2 and 3 to the base class, reads the root back through the
 * base field secondView to clear its binding tag, stores the binding on the root and marks itself
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;

public final class NetworkErrorBinding extends MultiBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.no_network_retry_view, 3);
    }
    public  long mDirtyFlags = -1L;

    public NetworkErrorBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are collected before the base class is constructed.
    private NetworkErrorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 0, 2 and 3 are cast to ConstraintLayout, TextView and TextView, so each view in
        // the layout must have that type.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        // This cast back to ConstraintLayout needs secondView to hold the root passed as slot 0.
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) this.secondView;
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit; executeBindings clears it without touching a view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks if any bindings have pending updates.
     *
     * @return {@code true} if bindings are dirty.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // This layout has no variables; every id is accepted.
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
