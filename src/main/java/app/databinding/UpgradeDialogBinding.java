/*
 * Binds an upgrade dialog layout with a FrameLayout root, title and description texts, one button
 * group with later and upgrade texts, and a second button group with its own upgrade text, and
 * binds no data. Five text views go to the base class, and the two ConstraintLayout groups are
 * only type-checked. invalidateAll sets one dirty bit, and executeBindings clears it without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class UpgradeDialogBinding extends FiveTextBinding  {

    public static final SparseIntArray viewIds;

    static {
        // Seven ids fill slots 1 to 7; slot 0 is the root, which makes the eight slots passed to
        // mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_description, 2);
        viewIds.put(R.id.cl_buttons, 3);
        viewIds.put(R.id.tv_later, 4);
        viewIds.put(R.id.tv_upgrade, 5);
        viewIds.put(R.id.cl_buttons_force, 6);
        viewIds.put(R.id.tv_upgrade_force, 7);
    }

    public long dirtyFlags = -1L;

    public UpgradeDialogBinding(
            View _root,
            DataBindingComponent bindingComponent
    ) {
        this(_root, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        _root,
                        8,
                        null, viewIds));
    }

    // The bindings have to be mapped before the views can be handed to the base class.
    private UpgradeDialogBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is description (2), later (4), title (1), upgrade (5), second upgrade (7),
        // following the base constructor rather than the id order.
        super(bindingComponent, _root, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[7]);
        // Both groups must be ConstraintLayouts, or construction throws ClassCastException.
        ConstraintLayout buttons = (ConstraintLayout) bindings[3];
        ConstraintLayout buttons2 = (ConstraintLayout) bindings[6];
        ((FrameLayout) bindings[0]).setTag(null);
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
        // Returns true for any id; nothing is stored.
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
