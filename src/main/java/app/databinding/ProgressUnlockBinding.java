/*
 * Binds a layout with pay and unlock text views and a loading ProgressBar inside a LinearLayout
 * root, none driven by expressions, so only the pending flag is tracked. The views are resolved
 * once and handed to ProgressItemBinding2. Later calls only set or clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

public final class ProgressUnlockBinding extends ProgressItemBinding2 {
    
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 3, leaving slot 0 for the root LinearLayout.
        sViewsWithIds.put(R.id.tv_pay, 1);
        sViewsWithIds.put(R.id.tv_unlock, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public ProgressUnlockBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 4, null, sViewsWithIds));
    }

    // The views are looked up once and handed to the base binding.
    private ProgressUnlockBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The base receives the ProgressBar (slot 3) first, then pay (slot 1), unlock (slot 2),
        // and the root (slot 0) last.
        super(component, view, (ProgressBar) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[0]);
        mDirtyFlags = -1;
        // This clears the plain tag on container before setRootTag records this binding on the
        // root.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which here only resets the flag to 0.
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
