/*
 * Binds a loading screen that includes a toolbar layout. The static tables tell mapBindings, for a
 * five-slot array, that slot 1 holds the included toolbar's own binding and slots 2 to 4 hold
 * plain views. The outer binding forwards invalidation, pending checks and execution to that
 * included binding. onFieldChange turns a change with field id 0 on the toolbar binding into dirty
 * bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.R;

public final class LoadingFragmentBinding extends app.databinding.ContainerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers the toolbar layout as included under the root at index 0, with its binding
        // placed in slot 1 of the array.
        sIncludes.setIncludes(0
            , new int[] {1}
            , new int[] {R.layout.toolbar}
            , new String[] {"toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.pb_loading, 4);
    }
    public long mDirtyFlags = -1L;

    public LoadingFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IconLabelBinding) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // link the included toolbar binding back to this binding
        ViewDataBinding includedBinding = this.contentContainer;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately or
        // its own pass would find nothing pending.
        contentContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole layout.
        if (contentContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean idx_true = true;
        return idx_true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return localFieldId0((IconLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the only change recognized on the toolbar binding. It sets bit 0x1 and returns
     * true, which makes ViewDataBinding request a rebind; any other id returns false.
     */
    private boolean localFieldId0(IconLabelBinding contentContainer, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass, after this binding's
        // own flags are cleared.
        executeBindingsOn(contentContainer);
    }


}
