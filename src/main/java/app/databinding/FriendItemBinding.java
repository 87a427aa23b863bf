package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R.ViewId;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import com.google.android.material.imageview.ShapeableImageView;

public final class FriendItemBinding extends ItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewId.iv_friend_logo, 1);
        sparseIntArray.put(ViewId.name, 2);
        // Slots 1 to 3 come from ids and slot 0 is the root ConstraintLayout, so the count passed
        // in is 4.
        sparseIntArray.put(ViewId.iv_friend_icon, 3);
    }

    public FriendItemBinding(@NonNull View root, @Nullable u0.e_2 collector) {
        Object[] objs = u0.k_2.V(collector, root, 4, null, sViewsWithIds);
        // Passed as icon (slot 3), logo (slot 1), then name (slot 2), not in slot order.
        super(collector, root, (RoundedImageView) objs[3], (ShapeableImageView) objs[1], (TextView) objs[2]);
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean b0(int variableId, @Nullable Object variable) {
        // There are no variables, yet every id is reported as set.
        return true;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
