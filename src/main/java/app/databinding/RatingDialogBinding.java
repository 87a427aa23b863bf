/*
 * Binds a star rating dialog layout. Thirteen ids plus the root fill a fourteen-slot array. The
 * private constructor casts eleven of them into InputFormBinding's parameter order, then registers
 * on the root and schedules the first rebind. No variables or fields are bound, so the only state
 * kept is the dirty flag recording whether that pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;

public final class RatingDialogBinding extends app.databinding.InputFormBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow star number: star3 is 8, star2 is 9, star4 is 10, star1 is 11
        // and star5 is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_tap, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.et, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_star3, 8);
        sViewsWithIds.put(R.id.iv_star2, 9);
        sViewsWithIds.put(R.id.iv_star4, 10);
        sViewsWithIds.put(R.id.iv_star1, 11);
        sViewsWithIds.put(R.id.iv_star5, 12);
        sViewsWithIds.put(R.id.iv_thumb, 13);
    }
    public long mDirtyFlags = -1L;

    public RatingDialogBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private RatingDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Stars go in as slots 11, 9, 8, 10, 12, which is star1, star2, star3, star4, star5 in
        // turn. The other arguments are et 5, close 2, then submit 6, tap 3, tip 4 and title 7.
        super(bindingComponent, root
            , (EditTextWorkAround) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Always true with nothing stored, since the layout defines no variables.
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
