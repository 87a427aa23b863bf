/*
 * Binds a layout with a background image, text views, a RelativeLayout section and a LinearLayout
 * section. Nine ids map to slots 1 to 9, the FrameLayout root to slot 0, and six of the views go
 * to the superclass. No data is bound; the dirty flag just marks the first pass as pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravimex.meet.chat.R;

public final class VipBuyBinding extends ProfileCardBinding {

    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.iv_bg, 1);
        sViewIds.put(R.id.lock, 2);
        sViewIds.put(R.id.text, 3);
        sViewIds.put(R.id.ll_buy, 4);
        sViewIds.put(R.id.iv_coins, 5);
        sViewIds.put(R.id.tv_coins, 6);
        sViewIds.put(R.id.ll_subscribe_vip, 7);
        sViewIds.put(R.id.iv_vip, 8);
        sViewIds.put(R.id.tv_vip, 9);
    }
    public long mDirtyFlags = -1L;

    public VipBuyBinding(android.view.View root, DataBindingComponent bindingComponent) {
        // 10 slots: 9 ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }
    private VipBuyBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the order 1, 4, 7, 3, 6, 9 to match the superclass parameters; each
        // cast must match the inflated view type or construction throws ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag set by invalidateAll; no view changes.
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
            // Nonzero only between construction and the first pass.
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

}
