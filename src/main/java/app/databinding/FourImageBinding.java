/*
 * Holds a FrameLayout with four image views and binds no variables, so its rebind cycle only sets
 * and clears a dirty flag. mapBindings fills a five-slot array from the id table. The constructor
 * hands the root and image slots 2 to 4 to the base class, clears the root's binding tag, and
 * marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;

public final class FourImageBinding extends ProgressBindingBase  {

    /**
     * Slots 1 to 4 hold the four image views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 1);
        sViewsWithIds.put(R.id.iv2, 2);
        sViewsWithIds.put(R.id.iv3, 3);
        sViewsWithIds.put(R.id.iv4, 4);
    }
    public  long mDirtyFlags = -1L;

    public FourImageBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are collected before the base class is constructed.
    private FourImageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, and each cast must match the view's type
        // in the layout or construction throws ClassCastException.
        super(bindingComponent, root, (FrameLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        android.widget.FrameLayout mboundView0 = (android.widget.FrameLayout) this.viewOverlay;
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
            // The flag has one bit; it only makes hasPendingBindings report true until the next
            // executeBindings clears it.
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
            // Nothing is bound, so the pass just clears the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
}
