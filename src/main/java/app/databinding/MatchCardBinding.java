/*
 * Binds a fourteen-slot card layout of image and text views to ItemProfileBaseBinding. mapBindings
 * fills the slots by id. The private constructor forwards twelve of them in the base's parameter
 * order, then clears the root ConstraintLayout's tag before calling setRootTag(root) and
 * invalidateAll(). mDirtyFlags is shared only through the instance lock. invalidateAll() writes
 * 0x1, executeBindings() writes zero without updating any view, and hasPendingBindings() reads it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class MatchCardBinding extends ItemProfileBaseBinding  {

    /**
     * Slot numbers for mapBindings run from 1 to 13, with slot 0 the root. The constructor reads
     * them out of this order, starting with bottom from slot 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tv_match, 2);
        sViewsWithIds.put(R.id.iv_match, 3);
        sViewsWithIds.put(R.id.tv_matched, 4);
        sViewsWithIds.put(R.id.iv_user, 5);
        sViewsWithIds.put(R.id.iv_anchor, 6);
        sViewsWithIds.put(R.id.iv_dislike, 7);
        sViewsWithIds.put(R.id.iv_like_water, 8);
        sViewsWithIds.put(R.id.iv_like, 9);
        sViewsWithIds.put(R.id.iv_sayhi, 10);
        sViewsWithIds.put(R.id.tv_dislike, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.tv_sayhi, 13);
    }

    public long mDirtyFlags = -1L;

    public MatchCardBinding(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: the root plus the thirteen ids in sViewsWithIds. No include layouts are
        // passed, hence the null.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private MatchCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[12], (RoundedImageView) bindings[6],
                (ImageView) bindings[7], (ImageView) bindings[9], (View) bindings[8], (ImageView) bindings[10],
                (RoundedImageView) bindings[5], (TextView) bindings[11], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[13], (View) bindings[1]);
        ImageView ivMatch = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The one dirty bit. Setting it makes hasPendingBindings() true until
            // executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll() and executeBindings() write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
