/*
 * Binds a layout made of one frame, with no variables and no id map. The frame is slot 0 of the
 * mapped array, and the only state is a dirty flag that the first binding pass clears.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public final class FrameOnlyBinding extends FrameBindingBase     {
    
    public long dirtyFlags = -1;
    public FrameOnlyBinding(View root, DataBindingComponent bindingComponent) {
        // A count of 1 with a null id map yields just the root in slot 0, and that root is the
        // frame itself.
        super(bindingComponent, root, (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // There is nothing to evaluate, so clearing the flag is all a pass does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
