package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.AlphaImageView;

public final class ListPageBinding extends ListLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root layout. The constructor passes indices in the order 0, 4, 5, 6, 3,
        // 1, 2, so the superclass argument order does not follow the ids.
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.v_title_bar, 2);
        sViewsWithIds.put(R.id.tv_title_new, 3);
        sViewsWithIds.put(R.id.iv_back_new, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }

    public long dirtyFlags = -1;

    public ListPageBinding(View root, u0.e_2 bindingComponent) {
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListPageBinding(View root, u0.e_2 bindingComponent, Object[] data) {
        super(bindingComponent, root, (ConstraintLayout) data[0], (AlphaImageView) data[4], (RecyclerView) data[5], (TextView) data[6], (TextView) data[3], (View) data[1], (View) data[2]);
        // this.root is the inherited field, not the root parameter used two lines below, which
        // shadows it.
        this.root.setTag(null);

        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
            // One flag bit suffices; d() clears it and binds nothing.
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
        // Every variable id returns true and is dropped.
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
