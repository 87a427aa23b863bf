package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding over a single frame with no variables.
 */
public final class FrameOnlyBinding extends FrameBindingBase     {
    
    public long dirtyFlags = -1;
    public FrameOnlyBinding(View root, u0.e_2 bindingComponent) {
        super(bindingComponent, root, (FrameLayout) u0.k_2.V(bindingComponent, root, 1, null, null)[0]);
        // Clears only the plain tag; the keyed tag set on root next is stored separately.
        this.frameContainer.setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }
    
    @Override
    public final void H() {
        synchronized(this) {
            // One bit is enough, since only this full rebind can dirty the binding.
            dirtyFlags = 0x1L;
        }
        a0();
    }
    
    @Override
    public final boolean s() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Nothing to evaluate, so a pass just clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
