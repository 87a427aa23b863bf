/*
 * Binds a layout whose root FrameLayout holds one included layout, layout_billing_progress, plus a
 * view with id shadow. All binding work goes to the included binding: invalidateAll,
 * executeBindings and hasPendingBindings each handle this object's own dirtyFlags and then forward
 * to content. The constructor runs in a set order. mapBindings fills three slots, the base takes
 * slots 1 and 2, then the include is attached, the root is tagged and a full rebind is requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class BillingProgressBinding extends SingleFieldBindingBase {

    /**
     * Three slots: the root is slot 0, the included layout is slot 1 and shadow is slot 2. The
     * include entry says the layout in slot 0 contains the include bound into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);

    public static final SparseIntArray viewIds;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 2. Bit 1 is
     * raised when field 0 changes.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(
                0,
                new int[]{1},
                new int[]{R.layout.layout_billing_progress},
                new String[]{"layout_billing_progress"});


        viewIds = new SparseIntArray();
        viewIds.put(com.dravimex.meet.chat.R.id.shadow, 2);
    }

    public BillingProgressBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private BillingProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextItemBinding) bindings[1], (View) bindings[2]);

        ((FrameLayout) bindings[0]).setTag(null);

        // The include is attached as a contained binding only when one was found, so its rebinds
        // are driven by this binding.
        if (this.content != null) {
            setContainedBinding(this.content);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The included binding is invalidated as well, so both rebind in the next pass.
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int what, Object obj) {
        switch (localFieldId) {
            case 0:
                // Only change code 0 on field 0 marks bit 1 dirty and reports the change as
                // handled; any other field or code returns false.
                if (what == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags before running the include means a change raised during that run
            // marks this binding dirty again.
            this.dirtyFlags = 0;
        }

        executeBindingsOn(this.content);

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so flushing this binding
        // also flushes the include.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
