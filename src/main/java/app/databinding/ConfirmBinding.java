/*
 * Binds a layout whose root is a LinearLayout and which holds a confirm TextView; that view is
 * passed to the base class and no data is bound. The flag handling only records a pending rebind:
 * invalidateAll sets bit 1, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ConfirmBinding extends SingleTextBinding6  {

    public static final SparseIntArray viewIds;

    static {
        // The confirm view takes slot 1; slot 0 is the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.confirm, 1);
    }

    public long dirtyFlags = -1L;

    public ConfirmBinding(
            View _root,
            DataBindingComponent bindingComponent
    ) {
        // Two slots: the root and the confirm view.
        this(_root, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        _root,
                        2,
                        null, viewIds));
    }

    // The bindings have to be mapped before the views can be handed to the base class.
    private ConfirmBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // A view at the confirm id that is not a TextView throws ClassCastException here.
        super(bindingComponent, _root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId,
            Object obj) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; no variable is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
