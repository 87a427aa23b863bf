/*
 * Binds a coin item layout that has no layout variables. The constructor finds the views through
 * the id map and hands them to the base class. The dirty flag only tracks whether the first
 * binding pass after construction has run.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class CoinItemBinding3 extends CardBinding     {
    
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root, so
     * the four ids use slots 1 to 4 and the count passed is 5.
     */
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.coins_num, 1);
        viewIdMap.put(R.id.coin_reward, 2);
        viewIdMap.put(R.id.coin_price, 3);
        viewIdMap.put(R.id.item_coin, 4);
    }
    
    public long dirtyFlags = -1;
    public CoinItemBinding3(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private CoinItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from map order: coin_price (3) goes first, then coin_reward (2),
        // coins_num (1) and the item_coin image (4).
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[4]);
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
    
    /**
     * No layout variables exist, so every id is reported as set, and nothing is stored or
     * scheduled.
     */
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
        // There is nothing to evaluate, so a pass only clears the flag and hasPendingBindings() then returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
