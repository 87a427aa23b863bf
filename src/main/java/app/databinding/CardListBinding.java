/*
 * Binds a list layout whose only data is a click listener. setVariable stores the listener and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and,
 * if either bit is set, attaches the listener to both the avatar and the button. The recycler view
 * and description text are only located, not bound.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dravimex.meet.chat.R;

public final class CardListBinding extends ContentListBinding {

    public static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.card, 3);
        sViewIds.put(R.id.tv_desc, 4);
        // Slots 1 and 2 are absent here; the avatar and button in those slots are the views whose
        // tags the constructor clears.
        sViewIds.put(R.id.rv_list, 5);
    }
    /**
     * Bit 0x1 means the listener changed and bit 0x2 means a full invalidate; the initial -1 has
     * both set.
     */
    public long mDirtyFlags = -1L;

    public CardListBinding(android.view.View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private CardListBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
        );
        this.avatar.setTag(null);
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, then work on the copy, so a setVariable during the view
        // updates sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views get the same listener even if it is replaced during
        // the pass.
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0x3 covers both bits: after setVariable(35, l) the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2. Either way the current listener is applied, even when
        // it is null.
        if ((dirtyFlags & 0x3) != 0) {
            this.avatar.setOnClickListener(clickListener);
            this.button.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, which drops a pending 0x1; 0x2 alone still
                // re-applies the current listener in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 35 is the binding variable id of the click listener
            if (35 == variableId) {
                this.clickListener = (android.view.View.OnClickListener) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Notifies observers of id 35 before scheduling the rebind that pushes the
                // listener to the views.
                notifyPropertyChanged(35);
                requestRebind();
            }
        else {
            // Any other id is rejected, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
