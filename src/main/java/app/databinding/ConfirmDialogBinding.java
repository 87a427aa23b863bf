/*
 * Binds a five-slot dialog layout to ItemFourTextBaseBinding, handing over its four text views in
 * reverse slot order: cancel, confirm, description, then name. Construction looks up the views,
 * clears the root's tag, registers the binding on root and calls invalidateAll(). The single dirty
 * bit 0x1 is set there and cleared by executeBindings(), both under the instance lock, and
 * hasPendingBindings() reports it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class ConfirmDialogBinding extends ItemFourTextBaseBinding  {

    /**
     * Maps view ids to slots for mapBindings, which fills a five-slot array with the root
     * LinearLayout in slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private ConfirmDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is updated here. Clearing the flags is all that makes hasPendingBindings()
            // turn false.
            mDirtyFlags = 0;
        }
    }
}
