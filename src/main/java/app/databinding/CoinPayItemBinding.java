package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

/**
 * Binding with no variables; its views are only cast and passed on.
 */
public final class CoinPayItemBinding extends RadioItemBinding2     {
    
    public static final  SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.ViewId.im_icon, 1);
        viewIdMap.put(R.ViewId.inner_parent, 2);
        viewIdMap.put(R.ViewId.flag, 3);
        viewIdMap.put(R.ViewId.icons_parent, 4);
        viewIdMap.put(R.ViewId.coins_icon, 5);
        viewIdMap.put(R.ViewId.reward_coin, 6);
        viewIdMap.put(R.ViewId.pay_select, 7);
    }
    
    public long dirtyFlags = -1;
    public CoinPayItemBinding(View root, u0.e_2 bindingComponent) {
        this(bindingComponent, root, u0.k_2.V(bindingComponent, root, 8, null, viewIdMap));
    }

    private CoinPayItemBinding(u0.e_2 bindingComponent, View root, Object[] bindings) {
        // The base gets slots 5, 3, 4, 1, 7 and 6 in that order; the map values above must keep
        // matching these casts.
        super(bindingComponent, root, (ImageView) bindings[5], (View) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[1], (RadioButton) bindings[7], (TextView) bindings[6]);
        LinearLayout innerParent = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }
    
    @Override
    public final void H() {
        // One bit is enough, since only this full rebind can mark the binding dirty.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        a0();
    }
    
    @Override
    public final boolean s() {
        synchronized(this) {
            // Read under the lock that guards every write of the flags.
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
        // Nothing to bind, so a pass only clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
