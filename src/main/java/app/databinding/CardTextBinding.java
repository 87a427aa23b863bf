/*
 * Binds one TextView inside a CardView root and holds a card item set through variable id 22.
 * Setting the item or calling invalidateAll() marks the flags and schedules a pass.
 * executeBindings() then sets the text view's text to null whenever bit 0x1 or bit 0x2 is set.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ui.friends.CardItem;

public final class CardTextBinding extends TextPairBinding2 {
    public long mDirtyFlags = -1L;
    /**
     * Written by setVariable(22).
     */
    private CardItem mItem;

    public CardTextBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped by the public constructor.
    private CardTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((TextView) this.contentView).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setVariable() that arrives during
        // this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero. After only
        // setVariable(22) they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.contentView, null);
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
        // Id 22 stores the item and sets bit 0x1, then notifies listeners of the same id before
        // calling requestRebind().
        if (22 == variableId) {
            this.mItem = (CardItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
