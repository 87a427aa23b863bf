/*
 * Binds a billing screen: a LinearLayout root holding a spacer, a frame with an included progress
 * layout, and a web view, all passed to the WebContainerBinding base. The included layout gets its
 * own TextItemBinding, registered as a child so its changes reach this binding. Invalidation,
 * pending checks and rebinds all forward to that child. This layout has no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import com.dravimex.meet.chat.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class BillingBinding extends WebContainerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, frame 1, included binding 2, spacer 3, web view 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // the billing progress layout is included into the frame at binding index 2
        sIncludes.setIncludes(1
                , new int[] {2}
                , new int[] {R.layout.layout_billing_progress}
                , new String[] {"layout_billing_progress"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }

    public long mDirtyFlags = -1;

    public BillingBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BillingBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root
                , (Space) bindings[3]
                , (TextItemBinding) bindings[2]
                , (FrameLayout) bindings[1]
                , (WebView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        ViewDataBinding include = this.billingProgress;
        if (include != null) {
            setContainedBinding(include);
        }
        this.frame.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        billingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are clear.
        if (billingProgress.hasPendingBindings()) {
            return true;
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
        boolean changed = false;
        // Local field 0 is the included binding. A fieldId of 0 means any of its properties
        // changed, which sets bit 0x1; bit 0x2 stays reserved for invalidateAll.
        if (localFieldId != 0) {
            return false;
        }
        TextItemBinding billingProgress = (TextItemBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(billingProgress);
    }
}
