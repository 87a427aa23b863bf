package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R.ViewId;

public final class FragmentContainerBinding extends FrameBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The fragment container takes slot 1 and slot 0 is the root ConstraintLayout, so the
        // count passed in is 2.
        sparseIntArray.put(ViewId.fragment, 1);
    }

    public FragmentContainerBinding(@NonNull View root, @Nullable u0.e_2 collector) {
        Object[] objs = u0.k_2.V(collector, root, 2, null, sViewsWithIds);
        super(collector, root, (FrameLayout) objs[1]);
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        // Called last so the superclass fields and the root tag exist before the flags are set and
        // a0 runs.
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
