/*
 * Binds a confirm dialog layout to the DetailHeaderBinding parent. The layout has a background
 * view, two texts, a confirm button and a child text, with spaces above and below. The constructor
 * maps seven ids into slots 1 to 7, passes five views to the parent, tags the root and marks the
 * binding dirty. executeBindings does nothing but clear that mark.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class DialogConfirmBinding extends DetailHeaderBinding {

    /**
     * Slot 0 is the root ConstraintLayout. The two Space ids occupy slots 1 and 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.space_top, 1);
        viewIds.put(R.id.bg_view, 2);
        viewIds.put(R.id.tv_1, 3);
        viewIds.put(R.id.tv_2, 4);
        viewIds.put(R.id.confirm_button, 5);
        viewIds.put(R.id.tv_child, 6);
        viewIds.put(R.id.space_bottom, 7);
    }

    public DialogConfirmBinding(View root, DataBindingComponent bindingComponent) {
        // A count of 8 is needed because the highest slot used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed to the parent is background, confirm button, tv_1, tv_2 and then
        // tv_child, which are slots 2, 5, 3, 4 and 6.
        super(bindingComponent, root
            , (View) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        Space spaceBottom = (Space) bindings[7];
        Space spaceTop = (Space) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 0x1 replaces the all-ones starting value of mDirtyFlags.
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
            // With no variables or observed fields, resetting the flag is the whole rebind.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
