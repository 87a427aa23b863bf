/*
 * Binds a layout with one progress bar inside a FrameLayout root. The root and the sending id fill
 * a two-slot array, and the progress bar from slot 1 goes to SingleViewBaseBinding. The
 * constructor then tags the root with this binding and calls invalidateAll, whose rebind pass only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.R;

public final class SendingBinding extends app.databinding.SingleViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sending, 1);
    }
    public long mDirtyFlags = -1L;

    public SendingBinding(View root, DataBindingComponent bindingComponent) {
        // The size 2 is the highest slot in the id table, 1, plus one for the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ContentLoadingProgressBar) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
        // Checked under the same lock that invalidateAll and executeBindings use when writing the
        // flag.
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
