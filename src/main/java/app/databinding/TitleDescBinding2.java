/*
 * Exposes four TextViews, found by id inside a FrameLayout root, through the superclass, and binds
 * no variables. invalidateAll sets the single dirty flag to 1 and schedules a rebind;
 * executeBindings only resets it to 0. The views therefore keep whatever text callers set on them
 * directly.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravimex.meet.chat.R;

public final class TitleDescBinding2 extends TextQuadBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // The four ids map to slots 1 to 4; the root takes slot 0, which makes the five slots
        // passed to mapBindings.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_desc, 2);
        sparseIntArray.put(R.id.tv_left, 3);
        sparseIntArray.put(R.id.tv_right, 4);
    }

    public TitleDescBinding2(@NonNull View root, @Nullable DataBindingComponent collector) {
        this(collector, root, mapBindings(collector, root, 5, null, sViewsWithIds));
    }
    private TitleDescBinding2(DataBindingComponent collector, View root, Object[] objs) {
        // The superclass takes the views as slots 2, 3, 4 and then 1, so the title view in slot 1
        // goes last.
        super(collector, root, (TextView) objs[2], (TextView) objs[3], (TextView) objs[4], (TextView) objs[1]);
        ((FrameLayout) objs[0]).setTag(null);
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
     * Reports success for any id and stores nothing.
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
