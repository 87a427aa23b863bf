package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for a layout whose only mapped view is the FrameLayout root, so it needs no id table.
 */
public final class SingleFrameBinding2 extends EmptyBinding2 {

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public SingleFrameBinding2(View root, u0.e_2 bindingComponent) {
        // A null id table and a count of 1 leave slot 0, the root FrameLayout, as the only slot
        // read.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 1, null, null));
    }

    // Receives the mapped views so the root view can be tagged after the super constructor.
    private SingleFrameBinding2(View root, u0.e_2 bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
                // This replaces the all-ones start value with the single defined flag.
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
