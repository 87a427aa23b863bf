/*
 * Binds a pay guide layout: a FrameLayout root with a RecyclerView, a guide FrameLayout and a
 * guide TextView, all found by id and handed to the parent binding. The constructor clears the
 * root's tag, sets this binding as the root's tag and calls invalidateAll(). That marks one dirty
 * bit and schedules a rebind. executeBindings() only resets the flags, so list items and guide
 * text are not set in this class.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;

public final class PayGuideBinding extends ItemBaseBinding {

    /**
     * Ids fill slots 1 to 3 and the root takes slot 0, which gives the four slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.view_pay_guide, 2);
        sViewsWithIds.put(R.id.tv_pay_guide, 3);
    }

    public long dirtyFlags = -1;

    public PayGuideBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PayGuideBinding(View root, DataBindingComponent bindingComponent, Object[] data) {
        // The parent receives the list, then the text, then the guide frame, that is slots 1, 3
        // and 2.
        super(bindingComponent, root, (RecyclerView) data[1], (TextView) data[3], (FrameLayout) data[2]);
        ((FrameLayout) data[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single flag bit is used; executeBindings() clears it and updates no view.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
