/*
 * Maps a seven-slot view tree, a LinearLayout root plus six named views, into a tabbed screen
 * binding. Its superclass holds the header space, tab strip, avatar, coin row, coin text and
 * pager. The constructor maps the views, tags the root with this binding and calls
 * invalidateAll(), which sets bit 0x2 and schedules a pass. executeBindings() binds no data and
 * only clears the flags, and setting variable 13 checks the value's type without changing any
 * flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.discovery.AnchorListFragment;
import com.dravimex.meet.chat.module.discovery.adapter.AnchorViewPager;
import com.dravimex.meet.chat.ui.widgets.customtab.SlidingTabLayout;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

public final class AnchorFragmentBinding extends AnchorTabsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set at first, so hasPendingBindings() reports pending work until executeBindings() has run once.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each id's number is its index in the array from mapBindings(). The private constructor
        // casts by these indices, so a renumbered slot must be changed there too.
        sViewsWithIds.put(R.id.header_space, 1);
        sViewsWithIds.put(R.id.ll_coin, 2);
        sViewsWithIds.put(R.id.tv_coin_size, 3);
        sViewsWithIds.put(R.id.img_avatar, 4);
        sViewsWithIds.put(R.id.headview, 5);
        sViewsWithIds.put(R.id.message_vp, 6);
    }

    public AnchorFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private AnchorFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the views in its own order, slots 1, 5, 4, 2, 6, 3, not in slot
        // order.
        super(bindingComponent, root, (View) bindings[1], (SlidingTabLayout) bindings[5],
                (RoundedImageView) bindings[4], (LinearLayout) bindings[2], (AnchorViewPager) bindings[6],
                (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full refresh, and executeBindings() clears every bit.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any value that cannot be cast to the fragment type throws ClassCastException; ids other
        // than 13 return false.
        if (13 == variableId) {
            AnchorListFragment fragment = (AnchorListFragment) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
