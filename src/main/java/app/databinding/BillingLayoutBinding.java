/*
 * Binds a ConstraintLayout root that includes one progress layout, and exposes that include as a
 * child TextItemBinding through the superclass's mContentBinding. The child is registered with
 * setContainedBinding(), refreshed along with this binding by invalidateAll(), and executed after
 * this binding's flags are cleared. hasPendingBindings() also consults it. A change the child
 * reports under local field 0 sets bit 0x1, while invalidateAll() sets bit 0x2.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class BillingLayoutBinding extends BaseContainerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the root at 0 and the include's binding at 1. setIncludes records that the
        // root holds that include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new int[]{1},
                new int[] {R.layout.layout_billing_progress},
                new String[] {"layout_billing_progress"});
    }
    public long mDirtyFlags = -1L;

    public BillingLayoutBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    // Receives the views mapped by the public constructor.
    private BillingLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextItemBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding contentBinding = this.mContentBinding;
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Flags are cleared before the include is executed through executeBindingsOn.
        executeBindingsOn(this.mContentBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so a refresh of the include alone
        // still makes this return true.
        if (this.mContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Refreshing this binding also refreshes the include, before requestRebind() runs.
        this.mContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean result = false;
        if (localFieldId != 0) {
            return false;
        }
        TextItemBinding content = (TextItemBinding) object;
        // Only field id 0 marks a change. After invalidateAll() the flags are 0x2, and this makes
        // them 0x3 until executeBindings() clears them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }
}
