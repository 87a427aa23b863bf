/*
 * Binds a layout with no variables: a card root holding two dividers and four text views. The
 * constructor moves the views from the id-mapped array into the base class, clears the card's tag
 * and schedules one rebind, and executeBindings then just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;

import com.dravimex.meet.chat.R;

public final class DialogCoinsBinding extends PayOptionBindingBase {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the seven-element array from mapBindings, and slot 0 is the root
        // card. The constructor passes slots 3, 5, 2, 6, 4 and 1 in the base constructor's
        // parameter order, not in slot order, so a change to either side has to keep the two
        // aligned.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.desc, 2);
        viewIdMap.put(R.id.divider, 3);
        viewIdMap.put(R.id.iv_close, 4);
        viewIdMap.put(R.id.divider1, 5);
        viewIdMap.put(R.id.get_coins, 6);
    }


    public DialogCoinsBinding(View view, DataBindingComponent dataComponent) {
        this(view, dataComponent, mapBindings(dataComponent, view, 7,
                null, viewIdMap));
    }

    private DialogCoinsBinding(View view, DataBindingComponent dataComponent, Object[] components) {
        super(view,
                (View) components[3],
                (View) components[5],
                (TextView) components[2],
                (TextView) components[6],
                (TextView) components[4],
                (TextView) components[1],
                dataComponent);
        ((CardView) components[0]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int viewId, final Object viewData) {
        // Accepts any id and drops the value; executeBindings reads no variable, so nothing
        // reaches the views.
        boolean bound = true;
        return bound;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
