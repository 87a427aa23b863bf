/*
 * Binding for a card layout with a title, description, close icon, list and request button, none
 * tied to data. The constructor resolves them through the id map, passes five views to
 * RecyclerPageBinding and marks itself pending. Later binds only clear the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;

public final class RequestListCardBinding extends RecyclerPageBinding  {

    /**
     * Six ids sit at slots 1 to 6; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_desc, 3);
        viewIdMap.put(R.id.iv_close, 4);
        viewIdMap.put(R.id.rv_list, 5);
        viewIdMap.put(R.id.btn_request, 6);
    }

    /**
     * -1 holds only until the constructor's invalidateAll() sets 0x1.
     */
    public  long dirtyFlags = -1;

    public RequestListCardBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private RequestListCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The button, close icon, list, description and title are passed in that order.
        super(bindingComponent, root, (Button) bindings[6], (ImageView) bindings[4], (RecyclerView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and executeBindings() just clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings().
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything.
        return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
