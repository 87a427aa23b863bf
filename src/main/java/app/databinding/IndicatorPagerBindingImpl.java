/*
 * Binds a frame that holds a view pager and its page indicator, and passes both typed views to its
 * base binding. Slot 1 is the pager and slot 2 the indicator, but the base constructor takes the
 * indicator first, so the casts appear in reverse slot order. There are no variables, and rebinds
 * only clear the dirty bit.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.messages.header.ViewPagerIndicator;
import com.dravimex.meet.chat.ui.widgets.rtlviewpager.RtlViewPager;

public final class IndicatorPagerBindingImpl extends IndicatorPagerBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Two id entries plus the root frame at slot 0 make three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.ci_indicator, 2);
    }

    public IndicatorPagerBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private IndicatorPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewPagerIndicator) bindings[2]
            , (RtlViewPager) bindings[1]
            );

        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that calls executeBindings; the bit set above stays until that pass
        // clears it.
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
        // Accepts every ID without storing the value.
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
