package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dravimex.meet.chat.R;

/**
 * Binding for the match screen. It has no variables, so executeBindings() only clears the dirty bit.
 */
public final class MatchBinding extends IconLabelBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    static {
        // iv_full_bg (1), match_ic (4) and match_con (5) go to the super constructor. The
        // guidelines at 2 and 3 are only cast locally.
        sViewsWithIds.put(R.id.iv_full_bg, 1);
        sViewsWithIds.put(R.id.guide_top, 2);
        sViewsWithIds.put(R.id.guide_center, 3);
        sViewsWithIds.put(R.id.match_ic, 4);
        sViewsWithIds.put(R.id.match_con, 5);
    }

    public MatchBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private MatchBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is image (slot 1), text (slot 5), then icon (slot 4), so the slots are not
        // passed in ascending order.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[5], (ImageView) bindings[4]);
        final Guideline guideParent1 = (Guideline) bindings[3];
        final Guideline guideParent = (Guideline) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This single flag has no variable behind it. Any non-zero value makes hasPendingBindings() report
                // pending work.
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
