package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R.ViewId;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import com.dravimex.meet.chat.ui.widgets.shadowlayout.ShadowLayout;

import net.aihelp.R;

public final class RechargeDialogBinding2 extends RoundedAvatarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // This id comes from the net.aihelp R class, not the app's own, and maps to slot 1 of the
        // lookup array.
        sparseIntArray.put(R.id.content, 1);
        sparseIntArray.put(ViewId.tv_title, 2);
        sparseIntArray.put(ViewId.shadow_layout, 3);
        sparseIntArray.put(ViewId.tv_recharge, 4);
        sparseIntArray.put(ViewId.tv_cancel, 5);
        sparseIntArray.put(ViewId.rl_head, 6);
        sparseIntArray.put(ViewId.user_icon, 7);
        // The count of 9 passed in must exceed the top index 8. Slot 0 is the root
        // ConstraintLayout.
        sparseIntArray.put(ViewId.anchor_icon, 8);
    }

    public RechargeDialogBinding2(@NonNull View root, @Nullable u0.e_2 collector) {
        Object[] objs = u0.k_2.V(collector, root, 9, null, sViewsWithIds);
        RelativeLayout contentLayout = (RelativeLayout) objs[1];
        RelativeLayout headLayout = (RelativeLayout) objs[6];
        ShadowLayout shadowLayout = (ShadowLayout) objs[3];
        // The two RoundedImageViews go in as anchor icon, then user icon. Swapping them still
        // compiles.
        super(collector, root, (RoundedImageView) objs[8], (TextView) objs[5], (Button) objs[4], (TextView) objs[2], (RoundedImageView) objs[7]);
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
        // No variables exist, yet every id is reported as set.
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
