package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EmptyLayoutBinding extends EmptyBinding2 {

    public EmptyLayoutBinding(View root, u0.e_2 bindingComponent) {
        // One slot and no id map, so only bindings[0], the ConstraintLayout, is read.
        this(bindingComponent, root, u0.k_2.V(bindingComponent, root, 1, null, null));
    }
    private EmptyLayoutBinding(u0.e_2 bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        // Called last so the flags end at 0x1. The all-ones initializer runs only after super
        // returns, so this call overwrites it.
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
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
        }
        return false;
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
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
