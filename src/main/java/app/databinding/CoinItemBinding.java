/*
 * Binds a coin item layout that carries no data. The id table places 12 views in slots 1 to 12,
 * and the constructor hands all twelve to the superclass. The dirty flag only tracks whether the
 * one empty binding pass has run, so any content must be written through the superclass's view
 * fields.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravimex.meet.chat.R;

public final class CoinItemBinding extends StatusCardBinding {

    /**
     * Each entry maps a layout id to its slot; slot 0 is left for the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.v_start_0, 1);
        sViewIds.put(R.id.v_start_1, 2);
        sViewIds.put(R.id.v_content, 3);
        sViewIds.put(R.id.v_end_1, 4);
        sViewIds.put(R.id.v_end_0, 5);
        sViewIds.put(R.id.item_coin, 6);
        sViewIds.put(R.id.coins_num, 7);
        sViewIds.put(R.id.coin_price, 8);
        sViewIds.put(R.id.tv_just_once, 9);
        sViewIds.put(R.id.coin_origin_price, 10);
        sViewIds.put(R.id.iv_select, 11);
        sViewIds.put(R.id.tv_discount, 12);
    }
    /**
     * Starts with all bits set and is replaced by 1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public CoinItemBinding(android.view.View root, DataBindingComponent bindingComponent) {
        // 13 slots: the 12 listed ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
    }
    private CoinItemBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, starting with slot 10, so this list
        // must change whenever that constructor does.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1;
        }
        // Schedules executeBindings, which then clears the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id reports as set, though no value is kept.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
