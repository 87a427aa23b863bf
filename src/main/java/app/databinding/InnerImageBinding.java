/*
 * Binds a layout with a rounded inner frame. The root and two ids fill a three-slot array, which
 * the private constructor casts and passes to RoundFrameBinding. It then tags the root with this
 * binding and requests the first bind. Nothing is data-bound, so the bind pass only resets the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.RoundFrameLayout;

public final class InnerImageBinding extends app.databinding.RoundFrameBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inner_iv, 1);
        sViewsWithIds.put(R.id.view_layout, 2);
    }
    public long mDirtyFlags = -1L;

    public InnerImageBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private InnerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass, not the slots: inner_iv from slot 1 as a RoundFrameLayout,
        // then the ConstraintLayout root from slot 0, then view_layout from slot 2.
        super(bindingComponent, root
            , (RoundFrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            );
        this.rootView.setTag(null);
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
        // Synchronized so that a flag set by invalidateAll on one thread is seen by a check on
        // another. The result is true until executeBindings sets the flag to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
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
