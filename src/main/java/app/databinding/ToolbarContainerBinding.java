/*
 * Binds a LinearLayout root that includes a toolbar layout, a progress layout inside a
 * FrameLayout, and a fragment container view. The two includes become child bindings held by the
 * superclass: the progress one as mContentBinding and the toolbar one as mFooterBinding. Each
 * child is registered as contained, refreshed by invalidateAll() and run by executeBindings()
 * after this binding's flags are cleared. hasPendingBindings() also checks both. Changes reported
 * by the children set separate dirty bits: 0x1 for the progress binding and 0x2 for the toolbar
 * binding, while 0x4 marks a full refresh.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;

public final class ToolbarContainerBinding extends DualBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots: 0 is the root, 1 the FrameLayout, 2 the toolbar include, 3 the progress
        // include and 4 the fragment container. The first setIncludes puts slot 2 under the root
        // and the second puts slot 3 under the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new int[]{2},
                new int[] {R.layout.toolbar},
                new String[] {"toolbar"});
        sIncludes.setIncludes(1, new int[]{3},
                new int[] {R.layout.layout_billing_progress},
                new String[] {"layout_billing_progress"});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    public long mDirtyFlags = -1L;

    public ToolbarContainerBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private ToolbarContainerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives slot 3 before slot 2, so the progress binding comes first.
        super(bindingComponent, root, (TextItemBinding) bindings[3], (IconLabelBinding) bindings[2]);
        // Only checks the type of the mapped view.
        FrameLayout fragmentContainer = (FrameLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ViewDataBinding contentBinding = this.mContentBinding;
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        ViewDataBinding footerBinding = this.mFooterBinding;
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The toolbar binding runs before the progress binding.
        executeBindingsOn(this.mFooterBinding);
        executeBindingsOn(this.mContentBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mFooterBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Both includes are refreshed before requestRebind() runs for this binding.
        this.mFooterBinding.invalidateAll();
        this.mContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean result = false;
        if (localFieldId != 0) {
            // Local field 1 is the toolbar binding; any id other than 0 or 1 is ignored.
            if (localFieldId != 1) {
                return false;
            }
            IconLabelBinding footer = (IconLabelBinding) object;
            return onFooterChange(fieldId);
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

    // Marks the included toolbar binding as changed.
    public final boolean onFooterChange(int fieldId) {
        // After construction the flags are 0x4. A toolbar change makes them 0x6, and a later
        // progress change makes them 0x7.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
}
