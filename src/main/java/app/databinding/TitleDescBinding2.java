package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravimex.meet.chat.R.ViewId;

public final class TitleDescBinding2 extends TextQuadBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewId.tv_title, 1);
        sparseIntArray.put(ViewId.tv_desc, 2);
        sparseIntArray.put(ViewId.tv_left, 3);
        // Slots 1 to 4 hold the four text views and slot 0 is the root FrameLayout, so the count
        // is 5.
        sparseIntArray.put(ViewId.tv_right, 4);
    }

    public TitleDescBinding2(@NonNull View root, @Nullable u0.e_2 collector) {
        Object[] objs = u0.k_2.V(collector, root, 5, null, sViewsWithIds);
        // Passed as desc, left, right, title, not in id order. All are TextViews, so a swap
        // compiles unnoticed.
        super(collector, root, (TextView) objs[2], (TextView) objs[3], (TextView) objs[4], (TextView) objs[1]);
        ((FrameLayout) objs[0]).setTag(null);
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
        // Every id is reported as set, although none is stored.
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
