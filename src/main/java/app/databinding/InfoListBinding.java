/*
 * Binds a layout of text views with no data bound to it. Sixteen ids are mapped to slots 1 to 16,
 * the root ConstraintLayout takes slot 0, and eleven of the TextViews are passed to the
 * superclass. The dirty flag only records whether the first pass is still pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravimex.meet.chat.R;

public final class InfoListBinding extends MultiTextBinding {

    public static final android.util.SparseIntArray sViewIds;
    static {
        // Slot numbers run 1 to 16 with no gaps, and slot 0 is reserved for the root.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.tv_2, 1);
        sViewIds.put(R.id.cl_info_2, 2);
        sViewIds.put(R.id.ll_info_1, 3);
        sViewIds.put(R.id.tv_point_1, 4);
        sViewIds.put(R.id.tv_4, 5);
        sViewIds.put(R.id.ll_info_2, 6);
        sViewIds.put(R.id.tv_point_2, 7);
        sViewIds.put(R.id.tv_5, 8);
        sViewIds.put(R.id.ll_info_3, 9);
        sViewIds.put(R.id.tv_point_3, 10);
        sViewIds.put(R.id.tv_6, 11);
        sViewIds.put(R.id.ll_info_4, 12);
        sViewIds.put(R.id.tv_point_4, 13);
        sViewIds.put(R.id.tv_7, 14);
        sViewIds.put(R.id.btn_cancel, 15);
        sViewIds.put(R.id.btn_delete, 16);
    }
    public long mDirtyFlags = -1L;

    public InfoListBinding(android.view.View root, DataBindingComponent bindingComponent) {
        // 17 = 16 mapped ids + the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewIds));
    }
    private InfoListBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // All eleven arguments are TextViews, so only the superclass parameter order decides which
        // field gets which view; for example slot 15 goes first and slot 16 second.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on data here, so the pass is only the flag reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means invalidateAll ran after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while ignoring the value.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are watched, so changes never mark the binding dirty.
        return false;
    }

}
