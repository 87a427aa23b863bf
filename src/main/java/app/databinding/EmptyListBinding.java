/*
 * Binds a ten-slot screen layout to FragmentProfileBaseBinding: a title bar, two AlphaImageViews,
 * a RecyclerView, three text views and two Groups. mapBindings resolves the slots by the ids
 * below. The private constructor casts nine of them in the base constructor's parameter order,
 * clears the root ConstraintLayout's tag and registers the binding on root. invalidateAll() then
 * sets dirty bit 0x1 and requests a rebind. executeBindings() only resets the flags, so no view
 * content comes from binding expressions.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.AlphaImageView;

public final class EmptyListBinding extends FragmentProfileBaseBinding  {

    /**
     * Slot numbers follow this table, while the constructor passes the views in the base's
     * parameter order. For example, delete_limit comes first from slot 4 and v_title_bar comes
     * last from slot 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title_bar, 1);
        sViewsWithIds.put(R.id.tv_title_new, 2);
        sViewsWithIds.put(R.id.iv_back_new, 3);
        sViewsWithIds.put(R.id.delete_limit, 4);
        sViewsWithIds.put(R.id.group_new, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty1, 8);
        sViewsWithIds.put(R.id.group_empty, 9);
    }

    public long mDirtyFlags = -1L;

    public EmptyListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private EmptyListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AlphaImageView) bindings[4], (Group) bindings[9], (Group) bindings[5],
                (AlphaImageView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[2], (View) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
