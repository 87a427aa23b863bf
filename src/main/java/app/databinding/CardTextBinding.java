package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ui.friends.CardItem;

public final class CardTextBinding extends TextPairBinding2 {
    public long mDirtyFlags = -1L;

    public CardTextBinding(View root, u0.e_2 bindingComponent) {
        // There is no id map: slot 0 is the CardView root and slot 1 the text view.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped by the public constructor.
    private CardTextBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((TextView) this.mContentView).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void d() {
        // The flags are read and cleared under the lock, so bits set during the update stay for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The mask 0x3 covers the item bit 0x1 and the refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            v0.a_2.a((TextView) this.mContentView, null);
        }
    }
    @Override
    public final boolean s() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void H() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        a0();
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    @Override
    public final boolean b0(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 22 stores the item and sets bit 0x1, then notifies listeners of the same id before
        // calling a0().
        if (22 == variableId) {
            this.mItem = (CardItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
            a0();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
