/*
 * Binds a linear layout that holds a view pager and a page indicator and gives both views to its
 * base binding. Its id table matches the frame-based pager binding; only the root container type
 * differs. No variables exist, so each rebind only zeroes the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.messages.header.ViewPagerIndicator;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;

public final class PagerIndicatorBindingImpl extends IndicatorPagerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Same two ids and slots as the frame-based pager binding; slot 0 is the linear root, so
        // the array has three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.ci_indicator, 2);
    }

    public PagerIndicatorBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator in slot 2 is passed before the pager in slot 1 to match the base
        // constructor's order.
        super(bindingComponent, root, (ViewPagerIndicator) bindings[2]
            , (RtlViewPager) bindings[1]
            );

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable ID while keeping nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
