package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a layout made only of its ConstraintLayout root.
 */
public final class EmptyConstraintBinding extends SingleViewBinding {

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public EmptyConstraintBinding(View root, u0.e_2 bindingComponent) {
        // Slot 0 is read inline inside the super call, because no other slot is needed afterwards.
        super(bindingComponent, root, (ConstraintLayout) u0.k_2.V(bindingComponent, root, 1, null, null)[0]);
        ((ConstraintLayout) this.mboundView0).setTag(null);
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
