/*
 * Binds a list layout with a shadow view. mapBindings fills a three-slot array with the root,
 * shadow and recycle_view. The constructor passes the root, the list and the shadow to
 * ItemBaseBinding in that order. It then clears the root's tag, registers itself on the root and
 * schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.R;

public final class ShadowRecycleBinding extends app.databinding.ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    public long mDirtyFlags = -1L;

    public ShadowRecycleBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ShadowRecycleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed as a view field as well as being the binding's root.
        // recycle_view comes from slot 2 and shadow from slot 1.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Reports every id as set without storing it, as the layout has no variables.
        boolean idx_true = true;
        return idx_true;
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
