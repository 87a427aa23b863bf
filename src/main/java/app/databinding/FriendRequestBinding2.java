/*
 * Binds a request item: a root LinearLayout holding a tip text, a description text and a request
 * button, in four slots. The base receives them as button, description, then tip. There are no
 * variables or observed fields. invalidateAll marks bit 1 and requests a rebind, and
 * executeBindings clears the bit without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class FriendRequestBinding2 extends ItemBaseBinding {

    public static final SparseIntArray viewIds;

    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 1.
     */
    public long dirtyFlags = -1L;

    static {

        viewIds = new SparseIntArray();
        viewIds.put(com.dravimex.meet.chat.R.id.tv_tip, 1);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_desc, 2);
        viewIds.put(com.dravimex.meet.chat.R.id.btn_request, 3);
    }

    public FriendRequestBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private FriendRequestBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the reverse of the slot numbers: slot 3, then 2, then 1.
        super(bindingComponent, root, (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
        // With no observed fields, changes are always declined.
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
