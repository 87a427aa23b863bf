package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public final class SingleLayoutBinding extends EmptyBinding {

    public long dirtyFlags = -1;

    public SingleLayoutBinding(View root, u0.e_2 bindingComponent) {
        // Only the root LinearLayout at index 0 is collected, so the count is 1 and no id map is
        // passed.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 1, null, null));
    }

    private SingleLayoutBinding(View root, u0.e_2 bindingComponent, Object[] data) {
        // This superclass constructor takes the root first, unlike the sibling bindings.
        super(root, bindingComponent);
        ((LinearLayout) data[0]).setTag(null);

        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
            // d() clears this single bit and updates nothing.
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
