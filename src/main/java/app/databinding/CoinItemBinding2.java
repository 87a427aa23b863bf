/*
 * Maps an eleven-slot coin item layout, a ConstraintLayout root plus ten named views, and hands
 * nine of them to the superclass as four text views and five plain views. No data is bound.
 * invalidateAll() sets one dirty bit and schedules a pass, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is still set. Field changes are ignored and any variable
 * id is reported as set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class CoinItemBinding2 extends NineViewBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The number after each id is its slot in the array from mapBindings(), and the private
        // constructor casts by these same numbers.
        sViewsWithIds.put(R.id.v_start_0, 1);
        sViewsWithIds.put(R.id.v_start_1, 2);
        sViewsWithIds.put(R.id.v_content, 3);
        sViewsWithIds.put(R.id.v_end_1, 4);
        sViewsWithIds.put(R.id.v_end_0, 5);
        sViewsWithIds.put(R.id.item_coin, 6);
        sViewsWithIds.put(R.id.coins_num, 7);
        sViewsWithIds.put(R.id.coin_price, 8);
        sViewsWithIds.put(R.id.coin_origin_price, 9);
        sViewsWithIds.put(R.id.tv_discount, 10);
    }

    public CoinItemBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private CoinItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass order is slots 9, 8, 7, 10, then 3, 5, 4, 1, 2; slot 6 is not passed on.
        super(bindingComponent, root, (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[10], (View) bindings[3], (View) bindings[5], (View) bindings[4],
                (View) bindings[1], (View) bindings[2]);
        // Only checks the type of the mapped view.
        ImageView coinIcon = (ImageView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding once the tag used for mapping has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is the single flag bit, cleared by executeBindings().
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
            return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
