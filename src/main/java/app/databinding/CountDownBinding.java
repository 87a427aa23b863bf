/*
 * Binds a countdown layout with no data variables: a root FrameLayout holding a clock image in
 * slot 1 and a countdown TextView in slot 2. The constructor maps the views and passes the text
 * view to the superclass. It then clears the tag on the root FrameLayout, tags the root with this
 * binding and calls invalidateAll(), which sets the dirty flag and requests a rebind.
 * executeBindings() only clears that flag, so hasPendingBindings() is false again after the first
 * pass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class CountDownBinding extends SingleTextBinding7 {

    /**
     * Maps each child view id to its slot in the array that mapBindings() returns; slot 0 is left
     * for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    static {
        sViewsWithIds.put(R.id.iv_clock, 1);
        sViewsWithIds.put(R.id.tv_count_down, 2);
    }

    public CountDownBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids registered above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private CountDownBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        final ImageView iv = (ImageView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the single flag with no variable behind it, and executeBindings() only clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; once executeBindings() has reset the value to 0, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable id is recognised, yet every call reports the variable as set and stores
        // nothing.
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
