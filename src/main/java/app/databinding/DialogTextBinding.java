package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

/**
 * Binding for a text dialog with a title, a description and an ok view, and no variables.
 */
public final class DialogTextBinding extends ThreeTextBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    static {
        sViewsWithIds.put(R.ViewId.tv_title, 1);
        sViewsWithIds.put(R.ViewId.tv_desc, 2);
        sViewsWithIds.put(R.ViewId.view_ok, 3);
    }

    public DialogTextBinding(View root, u0.e_2 bindingComponent) {
        // There are four slots: the FrameLayout root at 0 plus the three ids.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private DialogTextBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // Slots go up in the order 2, 1, 3: desc, then title, then view_ok. Reordering them swaps
        // views without a compile error.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
                // This is the single flag, and d() only clears it.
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
            return false;
        }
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
            mDirtyFlags = 0;
        }
    }
}
