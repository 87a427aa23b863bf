/*
 * Binds the progress overlay. mapBindings walks a FrameLayout-rooted tree into a 3-slot array,
 * with the root at slot 0, the shadow at 1 and the progress text at 2. The private constructor
 * passes slots 1 and 2 to ProgressOverlayBinding in that order. With no variables or observed
 * fields, a binding pass writes nothing; invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear the dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class ProgressOverlayBindingImpl extends ProgressOverlayBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 1);
        sViewsWithIds.put(R.id.tv_progress, 2);
    }

    /**
     * -1 sets all bits, so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public ProgressOverlayBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent,
                                                                       view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ProgressOverlayBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
              ((View) bindings[1]),
              ((TextView) bindings[2]));
        ((android.widget.FrameLayout) bindings[0]).setTag(
                null);
        setRootTag(view);
        // Marks a first pass as due and schedules it through requestRebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

}
