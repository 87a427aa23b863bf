package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

/**
 * Slots 1 to 4 map to the four text views; slot 0 is the top-level LinearLayout.
 */
public final class ConfirmDialogBinding extends ItemFourTextBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }

    public long mDirtyFlags = -1L;

    public ConfirmDialogBinding(View root, u0.e_2 bindingComponent) {
        // 5 is one more than the highest slot, 4.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private ConfirmDialogBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // The base takes the views in reverse slot order, 4 to 1; all four are TextViews, so a
        // wrong order still compiles.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Keyed tag, separate from the plain tag cleared just above.
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean b0(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
