/*
 * Binds a layout of status texts, two buttons, three LinearLayout sections and a support view.
 * Seventeen ids go to slots 1 to 17, the FrameLayout root takes slot 0, and all 17 mapped views
 * are cast and passed to the superclass. No data is bound, so the only state is the dirty flag,
 * set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravimex.meet.chat.R;

public final class PayResultBinding extends BillingSupportBinding {

    public static final android.util.SparseIntArray sViewIds;
    static {
        // Each put assigns a fixed slot, and the constructor's casts assume these exact numbers;
        // slot 17, for example, must be the support view.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.iv_close, 1);
        sViewIds.put(R.id.iv_pay_status, 2);
        sViewIds.put(R.id.tv_money, 3);
        sViewIds.put(R.id.tv_pay_status, 4);
        sViewIds.put(R.id.tv_time, 5);
        sViewIds.put(R.id.tv_user_id, 6);
        sViewIds.put(R.id.tv_order_id, 7);
        sViewIds.put(R.id.layout_ok, 8);
        sViewIds.put(R.id.btn_ok, 9);
        sViewIds.put(R.id.layout_loading, 10);
        sViewIds.put(R.id.iv_loading, 11);
        sViewIds.put(R.id.tv_please_wait, 12);
        sViewIds.put(R.id.layout_pending, 13);
        sViewIds.put(R.id.tv_fail_again_tip, 14);
        sViewIds.put(R.id.btn_refresh, 15);
        sViewIds.put(R.id.tv_custom_service, 16);
        sViewIds.put(R.id.layout_support, 17);
    }
    /**
     * Holds -1 until the constructor overwrites it with 1.
     */
    public long mDirtyFlags = -1L;

    public PayResultBinding(android.view.View root, DataBindingComponent bindingComponent) {
        // 18 slots: 17 ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewIds));
    }
    private PayResultBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts run against the inflated views, so changing a view's type in the layout
        // without updating its cast here throws ClassCastException at construction.
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dravimex.meet.chat.module.billing.ui.support.ShowSupportView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // Leaves one pending pass, which executeBindings will clear.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so only the flag is reset.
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
            // Reports pending until that first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Claims every variable id, storing none.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Never asks for a rebind on field changes.
        return false;
    }

}
