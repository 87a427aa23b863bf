/*
 * Binds a layout with a LinearLayout root, a status-bar view and a FrameLayout container for a
 * fragment, and binds no data. The status-bar view becomes contentView in ViewRootBinding, and the
 * container is only type-checked. invalidateAll sets one dirty bit, and executeBindings clears it
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class StatusBarFragmentBinding extends ViewRootBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 and 2 follow these ids; slot 0 is the root, which makes the three slots passed
        // to mapBindings.
        viewIds.put(R.id.status_bar, 1);
        viewIds.put(R.id.fragment_container, 2);
    }

    public long dirtyFlags = -1L;

    public StatusBarFragmentBinding(
            View _root,
            DataBindingComponent bindingComponent
    ) {
        this(_root, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        _root,
                        3,
                        null, viewIds));
    }

    // The bindings have to be mapped before the views can be handed to the base class.
    private StatusBarFragmentBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // contentView is therefore the status-bar view in slot 1, not the fragment container.
        super(bindingComponent, _root, (View) bindings[1]);
        // A fragment_container view that is not a FrameLayout throws ClassCastException here.
        FrameLayout fragmentContainer = (FrameLayout) bindings[2];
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
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything.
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
