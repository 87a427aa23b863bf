/*
 * Binds a user info card. It finds five views and passes three text views and a rounded image to
 * CardBinding, then tags the root and schedules a pass. Its binding cycle only sets and clears one
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import com.dravimex.meet.chat.R;

public final class ItemUserInfoBinding extends CardBinding  {

    /**
     * Maps view ids to slots 1 to 4. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.tv_age, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.name, 3);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.country, 4);
    }

    public ItemUserInfoBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemUserInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes slots 4, 3, 2 and 1 in that order, with the binding component last.
        super(root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (RoundedImageView) bindings[1], bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0 and asks for a rebind, so hasPendingBindings is true until the
                // next executeBindings.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
