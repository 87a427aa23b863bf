/*
 * Binds a progress row. mapBindings fills three slots, the progress text goes to TextItemBinding,
 * and the progress-bar slot is only cast, as a LinearLayout. The dirty-flag word is read and
 * written under the instance lock. It starts at -1, is set to 1 by invalidateAll, and is cleared
 * by executeBindings, which updates no view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class ProgressTextBinding extends TextItemBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        // The text sits in slot 2 after the bar in slot 1, so the array length is 3.
        sViewsWithIds.put(R.id.tv_progress, 2);
    }

    public ProgressTextBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ProgressTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 reaches the base. The root in slot 0 must be a ConstraintLayout for the
        // tag-clearing cast below.
        super(bindingComponent, root, (TextView) bindings[2]);
        // cast only; the base class keeps no field for this view
        LinearLayout progressBar = (LinearLayout) bindings[1];
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
            this.mDirtyFlags = 0;
        }
    }
}
