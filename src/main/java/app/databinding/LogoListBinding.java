/*
 * Binds a list layout with a default logo image. mapBindings fills a four-slot array from three
 * ids plus the root. The private constructor passes the logo, the list view and the root to
 * RecyclerListBinding. It then tags the root with this binding and schedules a first rebind, which
 * only clears the dirty flag because nothing is data-bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.ui.widgets.onerecycler.CustomOneRecyclerViewFixed;

import com.dravimex.meet.chat.R;

public final class LogoListBinding extends app.databinding.RecyclerListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.default_logo, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.orv, 3);
    }
    public long mDirtyFlags = -1L;

    public LogoListBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LogoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's: default_logo from slot 2, orv from slot 3, then the root
        // from slot 0.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (CustomOneRecyclerViewFixed) bindings[3]
            , (ConstraintLayout) bindings[0]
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
