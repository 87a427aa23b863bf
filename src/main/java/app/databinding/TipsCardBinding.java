package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.R;

/**
 * Binds the tips card. The only variable is the click listener (id 35), and it is applied to iv.
 */
public final class TipsCardBinding extends ClickableItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/

    static {
        // The int values are slots in the array the constructor receives. Slot 0 is the CardView
        // root, and slot 1 is the ImageView, which has no entry here.
        sViewsWithIds.put(R.ViewId.tips, 2);
        sViewsWithIds.put(R.ViewId.desc, 3);
    }

    public TipsCardBinding(View root, u0.e_2 bindingComponent) {
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the super constructor.
    private TipsCardBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        // Slots go up in the order 1, 3, 2: the ImageView, then desc, then tips.
        super(root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], bindingComponent);
        this.iv.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void H() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. It makes the 0x3 mask in d() match on the
                // first pass, so the listener is applied even if it was never set.
                mDirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean b0(int variableId, Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        a0();
    }

    @Override
    public final boolean Z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // This runs when the listener changed (0x1) or after a full refresh (0x2). A null listener
        // is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iv.setOnClickListener(clickListener);
        }
    }
}
