package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

/**
 * Binds a ConstraintLayout root with one included layout. Changes in the include mark this binding
 * dirty through Z.
 */
public final class BillingLayoutBinding extends BaseContainerBinding {
    public static final u0.k_2.d_2 sIncludes;
    static {
        // Size 2 matches the count passed to V: slot 0 for the root and slot 1 for the include.
        sIncludes = new u0.k_2.d_2(2);
        // The include sits under slot 0 and fills slot 1.
        sIncludes.a(0, new int[]{1},
                new int[] {R.layout.layout_billing_progress},
                new String[] {"layout_billing_progress"});
    }
    public long mDirtyFlags = -1L;

    public BillingLayoutBinding(View root, u0.e_2 bindingComponent) {
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 2, sIncludes, null));
    }

    // Receives the views mapped by the public constructor.
    private BillingLayoutBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextItemBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        u0.k_2 contentBinding = this.mContentBinding;
        // Guards the case where slot 1 held no binding.
        if (contentBinding != null) {
            contentBinding.t = this;
        }
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Flags are cleared before the include's f() call.
        this.mContentBinding.f();
    }
    @Override
    public final boolean s() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (this.mContentBinding.s()) {
            return true;
        }
        return false;
    }
    @Override
    public final void H() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Refreshing this binding also refreshes the include, before a0() runs.
        this.mContentBinding.H();
        a0();
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        boolean result = false;
        // Only local field 0, the include, is watched. Field id 0 sets bit 0x1, and other ids
        // return false.
        if (localFieldId != 0) {
            return false;
        }
        TextItemBinding content = (TextItemBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean b0(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
