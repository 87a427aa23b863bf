package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

public final class ConfirmDialogBinding5 extends PairTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btn_ok is index 1 and btn_not is index 2, but the constructor passes data[2] first, so
        // the superclass receives the btn_not view before btn_ok.
        sViewsWithIds.put(R.id.btn_ok, 1);
        sViewsWithIds.put(R.id.btn_not, 2);
    }

    public long dirtyFlags = -1;

    public ConfirmDialogBinding5(View root, u0.e_2 bindingComponent) {
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConfirmDialogBinding5(View root, u0.e_2 bindingComponent, Object[] data) {
        super(bindingComponent, root, (TextView) data[2], (TextView) data[1]);
        ((FrameLayout) data[0]).setTag(null);

        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
            // A single flag bit is used; d() clears it without updating any view.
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
