/*
 * Binds an upload-failure card with a ConstraintLayout root and four text views: a title, a
 * description, an upload-again action and a close control. All four go to the base class, and no
 * data is bound: invalidateAll sets one dirty bit and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class UploadFailedBinding extends CardTextBindingBase  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 4 follow these ids; slot 0 is the root, which makes the five slots passed to
        // mapBindings.
        viewIds.put(R.id.title, 1);
        viewIds.put(com.dravimex.meet.chat.R.id.description, 2);
        viewIds.put(com.dravimex.meet.chat.R.id.tv_upload_again, 3);
        viewIds.put(com.dravimex.meet.chat.R.id.close, 4);
    }

    public long dirtyFlags = -1L;

    public UploadFailedBinding(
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
    private UploadFailedBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes close (4), description (2), title (1) and upload-again (3) in the base
        // constructor's order; the close view too must be a TextView, or the cast throws
        // ClassCastException.
        super(bindingComponent, _root, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Every id reports as set; nothing is kept.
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
