package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.onerecycler.CustomOneRecyclerViewFixed;

public final class DefaultLogoBinding extends TextPairBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root ConstraintLayout, index 1 the logo image and index 2 the recycler
        // view, so 3 slots are requested.
        sViewsWithIds.put(R.id.default_logo, 1);
        sViewsWithIds.put(R.id.orv, 2);
    }

    public long dirtyFlags = -1;

    public DefaultLogoBinding(View root, u0.e_2 bindingComponent) {
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DefaultLogoBinding(View root, u0.e_2 bindingComponent, Object[] data) {
        super(bindingComponent, root, (ImageView) data[1], (CustomOneRecyclerViewFixed) data[2]);
        ((ConstraintLayout) data[0]).setTag(null);

        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
            // One flag bit is enough here; d() clears it without updating any view.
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
        // Every variable id returns true, and the value is neither stored nor bound.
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
