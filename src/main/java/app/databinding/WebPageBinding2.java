/*
 * Binds a web page screen whose root LinearLayout holds an included toolbar in slot 2 and an
 * included billing progress layout in slot 3. It also holds a FrameLayout, a Space and a WebView.
 * The constructor maps six slots with the include table and passes the child bindings and views
 * up. It then registers the toolbar and emptyState bindings as contained. invalidateAll(),
 * hasPendingBindings() and executeBindings() each handle this binding's own flags and then turn to
 * emptyState and toolbar, so the includes are invalidated, checked and rebound with the page.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import com.dravimex.meet.chat.R;

public final class WebPageBinding2 extends WebPageBinding {

    /**
     * Sized for all six slots of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        String[] toolbarLayouts = {"toolbar"};
        // Registers the toolbar layout for slot 2 under index 0, the root. The next call registers
        // the billing progress layout for slot 3 under index 1, the FrameLayout.
        sIncludes.setIncludes(0, new int[] {2}, new int[] {R.layout.toolbar}, toolbarLayouts);
        String[] progressLayouts = {"layout_billing_progress"};
        sIncludes.setIncludes(1, new int[] {3}, new int[] {R.layout.layout_billing_progress}, progressLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.wv_content, 5);
    }

    public WebPageBinding2(View root, DataBindingComponent bindingComponent) {
        // Six slots: root, FrameLayout, the two includes, the Space and the WebView.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private WebPageBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 goes up as a TextItemBinding and slot 2 as an IconLabelBinding, then the Space,
        // the root LinearLayout and the WebView; slot 1 is only untagged.
        super(bindingComponent, root, (TextItemBinding) bindings[3], (Space) bindings[4],
            (IconLabelBinding) bindings[2], (LinearLayout) bindings[0], (WebView) bindings[5]);
        ((FrameLayout) bindings[1]).setTag(null);
        // Registering each include as contained ties it to this binding; the null checks skip an
        // include that was not set.
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ViewDataBinding emptyState = this.emptyState;
        if (emptyState != null) {
            setContainedBinding(emptyState);
        }
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here. The includes are refreshed through their own invalidateAll() calls,
                // not through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // A full invalidate also invalidates both includes, so their own views are reapplied on
        // the next pass.
        emptyState.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags under the lock first, then emptyState, then toolbar; any one with
        // pending work makes this true.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // localFieldId 0 (emptyState) sets 0x1, and 1 goes to onAttachmentChanged, which sets
        // 0x2, the toolbar flag. Any other id returns false without dirtying anything, and only
        // fieldId 0 counts as a change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onAttachmentChanged(fieldId);
        }
        // Example: localFieldId 0 with fieldId 0 sets 0x1 and returns true, while localFieldId 0
        // with fieldId 3 returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    public final boolean onAttachmentChanged(int fieldId) {
        // Same rule as for emptyState: only fieldId 0 sets 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Nothing of this binding's own is applied; the pass clears its flags, then runs the
        // pending bindings of emptyState and then toolbar.
        executeBindingsOn(emptyState);
        executeBindingsOn(toolbar);
    }
}
