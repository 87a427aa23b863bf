/*
 * Maps a four-slot tabbed screen, a LinearLayout root plus a header space, a tab strip and a
 * pager, into the superclass. Nothing is bound to data. The constructor ends with invalidateAll(),
 * and executeBindings() just clears the flags it set. Variable 13 is checked against the fragment
 * type and otherwise ignored.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.discovery.adapter.MatchViewPager;
import com.dravimex.meet.chat.module.matchlist.MatchParentFragment;
import com.dravimex.meet.chat.ui.widgets.customtab.SlidingTabLayout;

public final class MatchFragmentBinding extends MatchTabsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The numbers are slot indices in the array from mapBindings() and must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.header_space, 1);
        sViewsWithIds.put(R.id.headview, 2);
        sViewsWithIds.put(R.id.message_vp, 3);
    }

    public MatchFragmentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped by the public constructor.
    private MatchFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go to the superclass in index order 1, 2, 3, and the root at slot 0 is not passed.
        super(bindingComponent, root, (View) bindings[1], (SlidingTabLayout) bindings[2],
                (MatchViewPager) bindings[3]);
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
            // Bit 0x2 forces a full pass. Nothing else sets bits, so hasPendingBindings() is true only until executeBindings()
            // runs.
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
        // A value of another type throws ClassCastException; ids other than 13 return false and
        // change nothing.
        if (13 == variableId) {
            MatchParentFragment fragment = (MatchParentFragment) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
