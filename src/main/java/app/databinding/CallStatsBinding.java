/*
 * Binds a layout with twenty id'd views to the fields of UserCardBinding. The public constructor
 * has ViewDataBinding.mapBindings collect the views into an array, and the private constructor
 * casts the slots and hands fourteen of them to the superclass. No layout variables are bound, so
 * the only state is mDirtyFlags, guarded by the instance lock. invalidateAll marks the binding
 * dirty and requests a rebind, executeBindings only clears the flags, and hasPendingBindings
 * reports whether that clear has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class CallStatsBinding extends UserCardBinding {
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the ids fill slots 1 to 20.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 1, and any non-zero
     * value counts as a pending rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.cl_root, 1);
        viewIdMap.put(R.id.iv_mine, 2);
        viewIdMap.put(R.id.iv_user, 3);
        viewIdMap.put(R.id.tv_view_her_profile, 4);
        viewIdMap.put(R.id.iv_close, 5);
        viewIdMap.put(R.id.tv_number_of_calls, 6);
        viewIdMap.put(R.id.tv_number_of_calls_value, 7);
        viewIdMap.put(R.id.tv_total_call_duration, 8);
        viewIdMap.put(R.id.tv_total_call_duration_value, 9);
        viewIdMap.put(R.id.group_view, 10);
        viewIdMap.put(R.id.iv_last_time, 11);
        viewIdMap.put(R.id.view_line, 12);
        viewIdMap.put(R.id.iv_first_time, 13);
        viewIdMap.put(R.id.barrier_text_end, 14);
        viewIdMap.put(R.id.tv_last_time_wrap, 15);
        viewIdMap.put(R.id.tv_first_time_wrap, 16);
        viewIdMap.put(R.id.tv_last_time, 17);
        viewIdMap.put(R.id.tv_first_time, 18);
        viewIdMap.put(R.id.tv_last_time_value, 19);
        viewIdMap.put(R.id.tv_first_time_value, 20);
    }

    public CallStatsBinding(View root, DataBindingComponent bindingComponent) {
        // Asks for 21 slots, one for the root plus the 20 ids in viewIdMap; the null argument
        // means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private CallStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not viewIdMap's numbering:
        // bindings[18], tv_first_time, goes third and bindings[4], tv_view_her_profile, goes
        // thirteenth. A view of another type in the layout makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, (RoundedImageView) bindings[2], (RoundedImageView) bindings[3],
                (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[17],
                (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[4], (View) bindings[12]);
        // The remaining slots are cast into locals, so their types are checked when the binding is
        // built.
        Barrier textEndBarrier = (Barrier) bindings[14];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
        Group viewGroup = (Group) bindings[10];
        ImageView closeImage = (ImageView) bindings[5];
        ImageView firstTimeImage = (ImageView) bindings[13];
        ImageView lastTimeImage = (ImageView) bindings[11];
        ((FrameLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll runs last so the
        // first rebind sees a fully built object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything; executeBindings writes nothing to
        // the views.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Running the bindings only marks this binding clean, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
