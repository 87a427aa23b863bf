/*
 * Binds a small send-status layout. The root and two ids fill a three-slot array, and only the
 * sending progress bar from slot 1 is passed to ProgressBarBinding. After clearing the root's tag
 * and registering itself, the binding schedules one rebind, which just resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.R;

public final class SendStatusBinding2 extends app.databinding.ProgressBarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sending, 1);
        sViewsWithIds.put(R.id.send_failed, 2);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll sets it to 0x1; executeBindings then
     * brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public SendStatusBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SendStatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
