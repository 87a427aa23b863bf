/*
 * Binding for a dialog layout that has no variables. The constructor looks up its views once
 * through the id map, hands them to ItemActionBinding and marks the binding dirty. Each later bind
 * only clears the dirty flag, because there are no values to push into the views.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class CoinRewardDialogBinding extends ItemActionBinding  {

    /**
     * Keys are view ids and values are slots in the array that mapBindings returns; slot 0 is left
     * for the root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.get_coins, 3);
        viewIdMap.put(R.id.iv_close, 4);
    }

    public long dirtyFlags = -1;

    public CoinRewardDialogBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four mapped ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private CoinRewardDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root,
                (Button) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]
                , bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting 0x1 makes hasPendingBindings() report true until the first executeBindings().
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any id, stores nothing and still returns true.
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
