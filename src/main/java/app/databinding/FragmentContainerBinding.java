/*
 * Gives typed access to a FrameLayout host view inside a ConstraintLayout root, and binds no
 * variables. Binding state is a single dirty flag: invalidateAll sets it to 1 and schedules a
 * rebind, and executeBindings only clears it. hasPendingBindings is therefore true just between
 * those two calls.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class FragmentContainerBinding extends FrameBinding2 {
    /**
     * Maps the host's view id to slot 1; the root takes slot 0, which makes the two slots passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment, 1);
    }

    public FragmentContainerBinding(@NonNull View root, @Nullable DataBindingComponent collector) {
        this(collector, root, mapBindings(collector, root, 2, null, sViewsWithIds));
    }
    private FragmentContainerBinding(DataBindingComponent collector, View root, Object[] objs) {
        super(collector, root, (FrameLayout) objs[1]);
        ((ConstraintLayout) objs[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true for any id, including ids this layout has no variable for, and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
