/*
 * Binds a description card. It finds seven views, passes six of them to TextBaseBinding and keeps
 * one bindable variable, a click listener, which it sets on the title and content text views.
 * setVariable stores the listener, sets bit 0 and asks for a rebind. executeBindings snapshots and
 * clears the flags under the lock, then applies the listener when bit 0 or bit 1 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravimex.meet.chat.R;

public final class ItemDescriptionBinding extends TextBaseBinding  {
    /**
     * Read only in executeBindings. Until setVariable supplies it, it is null, which leaves both
     * text views without a click listener.
     */
    private View.OnClickListener mClickListener;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Covers slots 3 to 6 only. Slots 0 to 2, the card and both text views are found by
        // mapBindings without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.desc, 4);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.divider, 5);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.divider1, 6);
    }

    public ItemDescriptionBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemDescriptionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 5, 6, 1, 2, 4 and 3 go to the base class in that order, with the binding component
        // last.
        super(root, (View) bindings[5], (View) bindings[6], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3], bindingComponent);
        // Clears the tags on the title and content views, leaving them free for other code.
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (35 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells registered property-change callbacks that variable 35 changed, then asks for a
            // rebind.
            notifyPropertyChanged(35);
            requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step, so a setVariable call that
            // arrives during the pass marks the binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        // 0x3 covers both bits. invalidateAll gives 0x2 and setVariable gives 0x1, and either one
        // reapplies the listener. A null listener clears any click listener already set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setOnClickListener(clickListener);
            this.contentView.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
