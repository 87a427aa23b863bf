package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

/**
 * Binding with no variables; its four views are only cast and handed to the base.
 */
public final class CoinItemBinding3 extends CardBinding     {
    
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.ViewId.coins_num, 1);
        viewIdMap.put(R.ViewId.coin_reward, 2);
        viewIdMap.put(R.ViewId.coin_price, 3);
        viewIdMap.put(R.ViewId.item_coin, 4);
    }
    
    public long dirtyFlags = -1;
    public CoinItemBinding3(View root, u0.e_2 bindingComponent) {
        this(bindingComponent, root, u0.k_2.V(bindingComponent, root, 5, null, viewIdMap));
    }

    private CoinItemBinding3(u0.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }
    
    @Override
    public final void H() {
        synchronized(this) {
            // One bit is enough, since only this full rebind can mark the binding dirty.
            dirtyFlags = 0x1L;
        }
        a0();
    }
    
    @Override
    public final boolean s() {
        synchronized(this) {
            // Read under the same lock as the writes, so a bit set on another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean b0(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void d() {
        // There is nothing to evaluate, so a pass only clears the flag and s() then returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
