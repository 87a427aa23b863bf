/*
 * Binds a title bar with no variables: a root ConstraintLayout with left and right TextViews in
 * slots 1 and 2. The constructor passes both text views to the superclass in slot order, clears
 * the root's tag, tags the root with the binding and invalidates. invalidateAll() sets the lone
 * dirty flag and requests a rebind. executeBindings() clears it, so hasPendingBindings() is true
 * only between those two calls.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class TitleBarBinding2 extends TextPairBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    static {
        sViewsWithIds.put(R.id.title_left, 1);
        sViewsWithIds.put(R.id.title_right, 2);
    }

    public TitleBarBinding2(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the title_left and title_right ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private TitleBarBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the single flag, and executeBindings() clears it without touching any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction or invalidateAll(), false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No id is handled; every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
