/*
 * Binds a header layout with a ConstraintLayout root, a RoundedImageView, a Space and a plain
 * View, and hands all three to the base class. No data is bound: invalidateAll sets the single
 * dirty bit and executeBindings only clears it. So hasPendingBindings returns true only between
 * those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ProfileHeaderBinding2 extends TripleViewBindingBase  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // These ids fill slots 1 to 3; slot 0 is the root, which makes the four slots passed to
        // mapBindings.
        viewIds.put(R.id.space, 1);
        viewIds.put(R.id.image, 2);
        viewIds.put(R.id.view, 3);
    }

    public long dirtyFlags = -1L;

    public ProfileHeaderBinding2(
            View _root,
            DataBindingComponent bindingComponent
    ) {
        this(_root, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        _root,
                        4,
                        null, viewIds));
    }

    // The bindings have to be mapped before the views can be handed to the base class.
    private ProfileHeaderBinding2(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is image (slot 2), space (slot 1), view (slot 3), following the base
        // constructor rather than the id order; a view of the wrong type at any of these ids
        // throws ClassCastException.
        super(bindingComponent, _root, (RoundedImageView) bindings[2], (Space) bindings[1], (View) bindings[3]);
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
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id; nothing is stored.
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
