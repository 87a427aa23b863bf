/*
 * Binds a setting row. It finds six views and passes them typed to ItemBindingBase, then tags the
 * root and schedules a pass. Its binding cycle only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.R;

public final class ItemSettingBinding extends ItemBindingBase  {

    /**
     * Maps view ids to slots 1 to 5. Slot 0, the root LinearLayout, is found without an entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_left, 3);
        sViewsWithIds.put(R.id.iv_right, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
    }

    public ItemSettingBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemSettingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes slots 5, 2, 4, 0, 1 and 3 in that order. Each cast must match the view type in
        // the layout, or inflation throws ClassCastException.
        super(bindingComponent, root, (View) bindings[5], (ImageView) bindings[2], (AppCompatImageView) bindings[4],
                (LinearLayout) bindings[0], (View) bindings[1], (TextView) bindings[3]);
        // Clears the tag on the panel view, leaving it free for other code.
        this.panel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0 and asks for a rebind. hasPendingBindings stays true until
                // executeBindings clears the bit.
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
