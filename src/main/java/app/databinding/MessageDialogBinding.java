/*
 * Binds a dialog layout with a FrameLayout root, a title, a body, an action text and a close icon,
 * but binds no data. The three text views go to the base class, and the close icon is only
 * type-checked. Pending state is a single flag that invalidateAll sets and executeBindings clears,
 * and executeBindings updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class MessageDialogBinding extends MultiBaseBinding  {

    /**
     * The ids fill slots 1 to 4 in layout order; the base-class call then reorders them.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.message_title, 1);
        viewIds.put(R.id.message_body, 2);
        viewIds.put(R.id.tv_action, 3);
        viewIds.put(R.id.iv_close, 4);
    }

    public long dirtyFlags = -1L;

    public MessageDialogBinding(
            View _root,
            DataBindingComponent bindingComponent
    ) {
        this(_root, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        _root,
                        5,
                        null, viewIds));
    }

    // The bindings have to be mapped before the views can be handed to the base class.
    private MessageDialogBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the body (slot 2), the title (slot 1) and the action (slot 3) in that order, so
        // the base constructor's parameter order, not the id order, decides which field receives
        // which view.
        super(bindingComponent, _root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // A close view that is not an ImageView throws ClassCastException during construction.
        ImageView closeIcon = (ImageView) bindings[4];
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as set while keeping no value.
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
