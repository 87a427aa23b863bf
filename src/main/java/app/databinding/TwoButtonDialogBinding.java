/*
 * Binds a layout of a title, a content text and two buttons to DualTextBinding2. mapBindings fills
 * a five-slot array, the private constructor casts all four id'd views and passes them up, and
 * invalidateAll requests the first rebind. No variables are bound, so executeBindings only clears
 * mDirtyFlags, and hasPendingBindings is true until that first run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.AlphaTextView;

public final class TwoButtonDialogBinding extends DualTextBinding2 {
    /**
     * tv_title to btn_confirm take slots 1 to 4 in listed order; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.btn_cancel, 3);
        viewIdMap.put(R.id.btn_confirm, 4);
    }

    public TwoButtonDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private TwoButtonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons come first, then content (slot 2) before title (slot 1), to match the superclass
        // parameter order; a wrong view type throws ClassCastException.
        super(bindingComponent, root, (AlphaTextView) bindings[3], (AlphaTextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Placed last so the rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled without storing the value.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only marks the binding clean; no view receives a value.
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
