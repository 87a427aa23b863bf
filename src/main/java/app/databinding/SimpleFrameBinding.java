/*
 * Binds a layout that is a single FrameLayout. mapBindings with one slot and no id map returns
 * only the root, which becomes the base's frameContainer, and with no fields or variables only the
 * pending flag ever changes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public final class SimpleFrameBinding extends FrameBindingBase {

    public long dirtyFlags = -1L;

    public SimpleFrameBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);

        // The root's layout tag is cleared so that setRootTag can register this binding on the
        // view.
        this.frameContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag and marks a rebind as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
