/*
 * Binds a layout rooted at a ConstraintLayout, pulling six id-mapped views into a seven-slot array
 * and handing five of them, in a fixed order, to the RoundedCardBinding constructor. No variables
 * or expressions are bound. Construction raises the dirty flag and requestRebind schedules a pass.
 * executeBindings only clears that flag, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AnchorItemBinding2 extends RoundedCardBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
     * so the mapped ids run from 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.place_holder, 1);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.anchor_img, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.online_state_round, 3);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.anchor_name, 4);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.anchor_country, 5);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.img_like_heart, 6);
    }

    public long mDirtyFlags = -1;

    public AnchorItemBinding2(View root, DataBindingComponent bindingComponent) {
        // The size 7 is one root slot plus the six mapped ids; the array must reach index 6 for
        // anchor_img and the other ids to land in their slots.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Bound views are looked up before the base constructor runs.
    private AnchorItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Base order is name (4), image (2), country (5), online state (3), placeholder (1): the
        // rows show textOne as the name and textTwo as the location. The online_state_round view
        // must be a RoundedImageView for this cast to pass.
        super(bindingComponent, root, (TextView) bindings[4], (RoundedImageView) bindings[2], (TextView) bindings[5], (RoundedImageView) bindings[3], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the -1 that the field initializer left with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object data) {
        // Accepts every variable id and stores nothing, since this binding holds no variables.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Long writes are not atomic in Java without a lock, so the flag is guarded against
        // concurrent calls to invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }
}
