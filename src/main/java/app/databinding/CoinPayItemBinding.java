/*
 * Binds a payment choice item layout that has no layout variables. Seven id-mapped views are
 * located and six are handed to the base class. The dirty flag only records whether the one
 * binding pass after construction is still pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class CoinPayItemBinding extends RadioItemBinding2     {
    
    /**
     * Slot 0 of the mapped array is the root view, so the seven ids take slots 1 to 7 and
     * mapBindings is asked for 8.
     */
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.im_icon, 1);
        viewIdMap.put(R.id.inner_parent, 2);
        viewIdMap.put(R.id.flag, 3);
        viewIdMap.put(R.id.icons_parent, 4);
        viewIdMap.put(R.id.coins_icon, 5);
        viewIdMap.put(R.id.reward_coin, 6);
        viewIdMap.put(R.id.pay_select, 7);
    }
    
    public long dirtyFlags = -1;
    public CoinPayItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private CoinPayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class order, not slot order: coins_icon (5), flag (3),
        // icons_parent (4), im_icon (1), pay_select (7) and reward_coin (6).
        super(bindingComponent, root, (ImageView) bindings[5], (View) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[1], (RadioButton) bindings[7], (TextView) bindings[6]);
        // The cast throws ClassCastException if the inner_parent view is not a LinearLayout.
        LinearLayout innerParent = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // With no expressions to evaluate, a pass only clears the flag, which makes
        // hasPendingBindings() return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
