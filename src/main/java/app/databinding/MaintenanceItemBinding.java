/*
 * Binds a click listener to the action button of a CardView layout. setVariable routes id 35 to
 * setClickListener, which stores the listener, sets bit 0x1, notifies property 35 and requests a
 * rebind; invalidateAll resets the flags to 0x2. executeBindings takes and clears the flags under
 * the lock and, when either bit is set, installs the stored listener on the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;

public final class MaintenanceItemBinding extends ActionDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 come from these ids; slot 1 is the button, found without an id entry, and
        // slot 0 is the CardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_maintanance, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.desc, 4);
    }
    public  long mDirtyFlags = -1L;

    public MaintenanceItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are collected before the base class is constructed.
    private MaintenanceItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (Button) bindings[1], (TextView) bindings[4], (TextView) bindings[3], bindingComponent);
        // The button's binding tag is cleared because it is the one view executeBindings writes
        // to.
        this.actionButton.setTag(null);
        CardView mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks if any bindings have pending updates.
     *
     * @return {@code true} if bindings are dirty.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // 35 is the id of the click listener variable.
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            if (35 == variableId) {
                // A value that is not a View.OnClickListener throws ClassCastException; null is
                // accepted and later set on the button as its listener.
                setClickListener(( android.view.View.OnClickListener) variableValue);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

        @Override
        public final void setClickListener(android.view.View.OnClickListener ClickListener) {
            this.clickListener = ClickListener;
            synchronized(this) {
                // ORs in the listener bit, so a pending 0x2 is kept.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: after setClickListener the flags are 0x1, and after invalidateAll they are 0x2;
        // either ANDed with 0x3 is nonzero, so the button receives the listener, while with 0
        // nothing is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
    */
}
