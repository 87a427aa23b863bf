package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class ConfirmDialogBinding2 extends TextQuadBinding {

    /**
     * Slots 1 to 4 are listed. Slot 0 has no entry and is cast to ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.ViewId.tv_title, 1);
        viewIds.put(R.ViewId.tv_content, 2);
        viewIds.put(R.ViewId.btn_yes, 3);
        viewIds.put(R.ViewId.btn_no, 4);
    }

    public ConfirmDialogBinding2(View root, u0.e_2 bindingComponent) {
        // Five slots, so that bindings[4] exists.
        this(bindingComponent, root, u0.k_2.V(bindingComponent, root, 5, null, viewIds));
    }
    private ConfirmDialogBinding2(u0.e_2 bindingComponent, View root, Object[] bindings) {
        // Slots go up in reverse, 4 down to 1. All are TextView, so order mistakes still compile.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        // Leaves only bit 0x1 dirty, replacing the all-ones initializer.
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean b0(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
