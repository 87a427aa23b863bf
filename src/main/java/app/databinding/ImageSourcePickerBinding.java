/*
 * Binds a layout of four id'd views to LinearMessageBinding, passing up two linear layouts and a
 * text view. mapBindings fills a five-slot array, the private constructor casts the slots, and
 * invalidateAll marks the binding dirty and requests a rebind. Since no variables are bound,
 * executeBindings only clears mDirtyFlags, and hasPendingBindings is true from construction until
 * that first run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.R;

public final class ImageSourcePickerBinding extends LinearMessageBinding {
    /**
     * Ids take slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ll_top, 1);
        viewIdMap.put(R.id.ll_photo, 2);
        viewIdMap.put(R.id.ll_album, 3);
        viewIdMap.put(R.id.tv_cancel, 4);
    }

    public ImageSourcePickerBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Takes the views found by mapBindings, indexed as in viewIdMap.
    private ImageSourcePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: ll_album (slot 3) before ll_photo (slot 2),
        // then tv_cancel (slot 4).
        super(bindingComponent, root, (LinearLayout) bindings[3], (LinearLayout) bindings[2],
                (TextView) bindings[4]);
        // ll_top is cast but not passed up, so a wrong view type still fails here with
        // ClassCastException.
        LinearLayout topLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after all casts so the first requested rebind sees a complete binding.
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
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The only work is clearing the flags, since no view takes a bound value.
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
