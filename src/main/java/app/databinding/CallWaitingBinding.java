/*
 * Binds a call-waiting overlay layout. The public constructor walks the inflated tree once and
 * collects views into a seven-slot array. The private constructor hands four of them to
 * OverlayBinding in that class's parameter order, then registers the binding on the root and
 * schedules a rebind. No variables or observable fields are bound, so each rebind pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.R;

public final class CallWaitingBinding extends app.databinding.OverlayBinding {

    /**
     * Maps view ids to array slots for mapBindings. Slot 0 is the root, so the highest slot, 6,
     * gives the array size 7 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.place_holder_1, 2);
        sViewsWithIds.put(R.id.place_holder_2, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.view_hangup, 6);
    }
    /**
     * Starts at -1 with every bit set, then invalidateAll narrows it to the single bit 0x1. Zero
     * means nothing is waiting to bind.
     */
    public long mDirtyFlags = -1L;

    public CallWaitingBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CallWaitingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        this.overlayRoot.setTag(null);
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
