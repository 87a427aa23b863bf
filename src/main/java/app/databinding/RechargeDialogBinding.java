/*
 * Binds a recharge dialog layout with a close icon, title, description, recharge button and top
 * icon, in six slots. The base receives the close icon, description, button and title, in that
 * order. There is no observed field, and executeBindings sets no value. The class therefore only
 * keeps the pending flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public final class RechargeDialogBinding extends ButtonDialogBindingBase {

    /**
     * Maps ids to slots 1 to 5, with the root ConstraintLayout in slot 0.
     */
    public static final SparseIntArray viewIds;

    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 1.
     */
    public long dirtyFlags = -1L;

    static {

        viewIds = new SparseIntArray();
        viewIds.put(com.dravimex.meet.chat.R.id.iv_close, 1);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_title, 2);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_desc, 3);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_recharge, 4);
        viewIds.put(com.dravimex.meet.chat.R.id.dialog_top_icon, 5);
    }

    public RechargeDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private RechargeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 1, 3, 4, 2, following the base constructor rather than the viewIds
        // numbering.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (Button) bindings[4],
                (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and means a full rebind is pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
