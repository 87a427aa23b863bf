package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds only a ConstraintLayout root, with nothing mapped.
 */
public final class SimpleConstraintBinding extends SingleViewBaseBinding {
    public long mDirtyFlags = -1L;

    public SimpleConstraintBinding(View root, u0.e_2 bindingComponent) {
        // The count 1 yields just slot 0, the root, which is cast before the superclass gets it.
        super(bindingComponent, root, (ConstraintLayout) u0.k_2.V(bindingComponent, root, 1, null, null)[0]);
        ((ConstraintLayout) this.mRoot).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public final void H() {
        synchronized (this) {
            // Bit 0x1 is the only flag, set here and cleared by d().
            mDirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
            return false;
    }
    @Override
    public final boolean b0(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
