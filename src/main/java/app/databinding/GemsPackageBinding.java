/*
 * Holds views of a card layout under a ConstraintLayout root and binds no variables. mapBindings
 * fills an eight-slot array through the id table. The constructor passes the views with ids
 * gems_price, gems_price_bg, gens_value and tv_count_down to the base class, clears the root's
 * binding tag and marks itself dirty. Rebinding only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;

public final class GemsPackageBinding extends AppTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's slot is its position in this list, starting at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.tv_count_down, 1);
        sViewsWithIds.put(R.id.bg_content, 2);
        sViewsWithIds.put(R.id.gems_icon, 3);
        sViewsWithIds.put(R.id.gens_value, 4);
        sViewsWithIds.put(R.id.gems_price_bg, 5);
        sViewsWithIds.put(R.id.lottie, 6);
        sViewsWithIds.put(R.id.gems_price, 7);
    }
    public  long mDirtyFlags = -1L;

    public GemsPackageBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // The views are collected before the base class is constructed.
    private GemsPackageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order is the base constructor's: slot 7 as TextView, 5 as View, 4 as TextView
        // and 1 as AppCompatTextView; a view whose type in the layout differs makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, (TextView) bindings[7], (View) bindings[5], (TextView) bindings[4], (AppCompatTextView) bindings[1]);
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // One bit is the whole flag space here, since there are no variables.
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
        // Any id, with any value including null, returns true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the bit; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
