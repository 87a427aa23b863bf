package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravimex.meet.chat.R;

/**
 * Binding for the countdown view. Only the countdown TextView (slot 2) is handed to the
 * superclass.
 */
public final class CountDownBinding extends SingleTextBinding7 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    static {
        // Slot 1 is the clock ImageView and slot 2 is the countdown text. Slot 0 is the
        // FrameLayout root.
        sViewsWithIds.put(R.ViewId.iv_clock, 1);
        sViewsWithIds.put(R.ViewId.tv_count_down, 2);
    }

    public CountDownBinding(View root, u0.e_2 bindingComponent) {
        // A count of 3 covers slots 0 to 2, which the constructor reads.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private CountDownBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        final ImageView iv = (ImageView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
                // This is the single flag with no variable behind it, and d() only clears it.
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
