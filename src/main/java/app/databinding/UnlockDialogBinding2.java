package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.R;

public final class UnlockDialogBinding2 extends TripleTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root CardView. The superclass receives cancel (2), then unlock (3), then
        // the description (1), not the id order.
        sViewsWithIds.put(R.id.tv_unlock_desc, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.tv_unlock, 3);
    }

    public long dirtyFlags = -1;

    public UnlockDialogBinding2(View root, u0.e_2 bindingComponent) {
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UnlockDialogBinding2(View root, u0.e_2 bindingComponent, Object[] data) {
        super(bindingComponent, root, (TextView) data[2], (TextView) data[3], (TextView) data[1]);
        ((CardView) data[0]).setTag(null);

        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
            // A single flag bit is used; d() only clears it.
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
        // Returns true for every variable id, though nothing is stored or bound.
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
