/*
 * Binds a tabbed conversation layout to the AbstractTabPagerBinding parent: a touch view, a
 * container, an RTL view pager, a divider and a TabLayout. The constructor maps the views by id,
 * tags the root and calls invalidateAll. executeBindings then only resets the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ConversationTabsBinding extends AbstractTabPagerBinding {

    /**
     * Slot 0 is the root LinearLayout. Slots 1 to 5 come from these ids, and the constructor reads
     * slot 2 as a LinearLayout and slot 3 as an RtlViewPager.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.v_touch, 1);
        viewIds.put(R.id.cl_container, 2);
        viewIds.put(R.id.view_pager, 3);
        viewIds.put(R.id.v_divider, 4);
        viewIds.put(R.id.tab_layout, 5);
    }

    public ConversationTabsBinding(View root, DataBindingComponent bindingComponent) {
        // The count of 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private ConversationTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is container, tab layout, divider, touch view and then pager, so the
        // slots passed are 2, 5, 4, 1 and 3.
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (TabLayout) bindings[5]
            , (View) bindings[4]
            , (View) bindings[1]
            , (RtlViewPager) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
