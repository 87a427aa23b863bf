package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;

public final class PayGuideBinding extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root FrameLayout, 1 the recycler, 2 the pay guide FrameLayout and 3 its
        // text. The constructor passes them in the order 1, 3, 2.
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.view_pay_guide, 2);
        sViewsWithIds.put(R.id.tv_pay_guide, 3);
    }

    public long dirtyFlags = -1;

    public PayGuideBinding(View root, u0.e_2 bindingComponent) {
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PayGuideBinding(View root, u0.e_2 bindingComponent, Object[] data) {
        super(bindingComponent, root, (RecyclerView) data[1], (TextView) data[3], (FrameLayout) data[2]);
        ((FrameLayout) data[0]).setTag(null);

        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
            // A single flag bit is used; d() clears it and updates no view.
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean b0(int variableId, Object variable) {
        // Returns true for every variable id, though nothing is stored.
        return true;
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
