package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.AlphaImageView;
import com.dravimex.meet.chat.ui.widgets.onerecycler.CustomOneRecyclerView;

public final class ToolbarListBinding extends FragmentListBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array, here slots 1 to 5; slot 0 holds the
     * top-level LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.orv, 5);
    }

    /**
     * All bits set at first; the invalidateAll() call at the end of the constructor narrows this to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ToolbarListBinding(View root, DataBindingComponent bindingComponent) {
        // The 6 must exceed the highest slot in sViewsWithIds (5), or the casts below index past
        // the array.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views are looked up once, then handed to the base class.
    private ToolbarListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AlphaImageView) bindings[3], (CustomOneRecyclerView) bindings[5],
                (View) bindings[1], (TextView) bindings[4]);
        ConstraintLayout toolbar = (ConstraintLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // This keyed tag is separate from the plain tag cleared on the line above, so the two do
        // not overwrite each other.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Written under the lock so that hasPendingBindings() and executeBindings() on another thread see a consistent value.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, from construction until executeBindings() clears them.
            if (mDirtyFlags != 0) {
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
