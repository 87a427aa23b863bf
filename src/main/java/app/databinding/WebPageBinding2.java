package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import com.dravimex.meet.chat.R;

/**
 * Binding for the web page layout, which has two included layouts: toolbar at slot 2 and
 * layout_billing_progress at slot 3. Their refreshes and pending work are folded into this
 * binding's own.
 */
public final class WebPageBinding2 extends WebPageBinding {

    public static final u0.k_2.d_2 sIncludes = new u0.k_2.d_2(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView3
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/

    static {
        String[] toolbarLayouts = {"toolbar"};
        // Slot 2 here must match the bindings[2] cast to IconLabelBinding below, and slot 3 the
        // cast to TextItemBinding.
        sIncludes.a(0, new int[] {2}, new int[] {R.layout.toolbar}, toolbarLayouts);
        String[] progressLayouts = {"layout_billing_progress"};
        sIncludes.a(1, new int[] {3}, new int[] {R.layout.layout_billing_progress}, progressLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewId.space, 4);
        sViewsWithIds.put(R.ViewId.wv_content, 5);
    }

    public WebPageBinding2(View root, u0.e_2 bindingComponent) {
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private WebPageBinding2(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // Slots 2 and 3 are the include bindings. Slot 1, the FrameLayout, is tagged but not kept.
        super(bindingComponent, root, (TextItemBinding) bindings[3], (Space) bindings[4],
            (IconLabelBinding) bindings[2], (LinearLayout) bindings[0], (WebView) bindings[5]);
        ((FrameLayout) bindings[1]).setTag(null);
        u0.k_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.t = this;
        }
        u0.k_2 mboundView3 = this.mboundView3;
        if (mboundView3 != null) {
            mboundView3.t = this;
        }
        this.mboundView2.setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
                // Only 0x4 is set here. The includes are refreshed through their own H() calls,
                // not through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        mboundView3.H();
        toolbar.H();
        a0();
    }

    @Override
    public final boolean s() {
        // Pending work on either include counts as pending for this binding. The local check runs
        // under the lock; the include checks do not.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.s()) {
            return true;
        }
        if (toolbar.s()) {
            return true;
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
        boolean changed = false;
        // localFieldId 0 (mboundView3) sets 0x1, and 1 goes to onAttachmentChanged, which sets
        // 0x2, the toolbar flag. Any other id returns false without dirtying anything, and only
        // fieldId 0 counts as a change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onAttachmentChanged(fieldId);
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    public final boolean onAttachmentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
            return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both includes are handled on every pass, whatever bits were set.
        mboundView3.f();
        toolbar.f();
    }
}
