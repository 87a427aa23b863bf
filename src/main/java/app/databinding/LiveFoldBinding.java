/*
 * Binds a fold card with no variables: a root ConstraintLayout with a rounded frame, an image, a
 * mask view, a point view and a text view in slots 1 to 5. The constructor passes the root, mask,
 * point and text views to the superclass. It then clears the tag through the superclass field
 * rootLayout, tags the root with the binding and invalidates. Each rebind only clears the one
 * dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.RoundFrameLayout;

public final class LiveFoldBinding extends CardContainerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    static {
        sViewsWithIds.put(R.id.round_frame, 1);
        sViewsWithIds.put(R.id.trans_view, 2);
        sViewsWithIds.put(R.id.mask, 3);
        sViewsWithIds.put(R.id.point, 4);
        sViewsWithIds.put(R.id.tv_live_fold, 5);
    }

    public LiveFoldBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root plus the five ids above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private LiveFoldBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass gets slots 0, 3, 4 and 5; slots 1 and 2, the RoundFrameLayout and
        // AppCompatImageView, stay as unused locals.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (View) bindings[3], (View) bindings[4], (TextView) bindings[5]);
        final RoundFrameLayout roundFrame = (RoundFrameLayout) bindings[1];
        final AppCompatImageView transView = (AppCompatImageView) bindings[2];
        // Reads the view through the superclass field rootLayout, so the super constructor must
        // have set that field before this line runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings() just clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No id is handled, yet every call returns true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is read or applied; resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
