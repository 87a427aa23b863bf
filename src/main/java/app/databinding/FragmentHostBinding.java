package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dravimex.meet.chat.R;

/**
 * Binds the two frame layouts that host fragments. There are no variables.
 */
public final class FragmentHostBinding extends SimpleItemBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.ViewId.fragment_container, 1);
        viewIdMap.put(R.ViewId.fragment_connect, 2);
    }

    public  long dirtyFlags = -1;

    public FragmentHostBinding(View root, u0.e_2 bindingComponent) {
        // There are three slots: the root at 0 and the two entries from the map.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 3, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private FragmentHostBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // Slot 2 is passed before slot 1 to follow the parent's parameter order.
        super(bindingComponent, root, (FrameLayout) bindings[2], (FrameLayout) bindings[1]);

        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    /**
     * 0x1 is the only flag. It makes s() report pending until d() runs.
     */
    @Override
    public final void H() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
