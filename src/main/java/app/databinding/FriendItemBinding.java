/*
 * Looks up a rounded avatar, a shapeable logo image and a name TextView in a ConstraintLayout row,
 * exposes them through the superclass, and binds no variables. All three views are found by id, so
 * the constructor clears only the root's tag. The dirty state is one flag that invalidateAll sets
 * and executeBindings clears.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FriendItemBinding extends ItemBaseBinding {
    /**
     * Slots 1 to 3 match these ids; together with the root at slot 0 they make the four slots
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_friend_logo, 1);
        sparseIntArray.put(R.id.name, 2);
        sparseIntArray.put(R.id.iv_friend_icon, 3);
    }

    public FriendItemBinding(@NonNull View root, @Nullable DataBindingComponent collector) {
        this(collector, root, mapBindings(collector, root, 4, null, sViewsWithIds));
    }
    private FriendItemBinding(DataBindingComponent collector, View root, Object[] objs) {
        // The array order is not the parameter order: slot 3 fills the superclass's first view
        // parameter, and slots 1 and 2 fill the next two.
        super(collector, root, (RoundedImageView) objs[3], (ShapeableImageView) objs[1], (TextView) objs[2]);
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
     * Accepts every id and ignores the value, since nothing in this layout is bound.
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
