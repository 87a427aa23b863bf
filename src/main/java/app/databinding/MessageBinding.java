/*
 * Writes one string into the text view of a CardView layout. setVariable accepts id 28, stores the
 * value in the base field extraData, sets bit 0x1, notifies property 28 and requests a rebind;
 * invalidateAll resets the flags to 0x2. executeBindings takes and clears the flags under the lock
 * and, when either bit is set, puts the string into the base field firstView through
 * TextViewBindingAdapter.setText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MessageBinding extends MultiBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.iv_message, 3);
    }
    public  long mDirtyFlags = -1L;

    public MessageBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the CardView root at 0, a TextView at 1 found without an id entry, and the
        // two listed ids at 2 and 3.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The views are collected before the base class is constructed.
    private MessageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base receives slot 2 as a ConstraintLayout and slot 1 as a TextView, so the layout's
        // views must have those types.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (TextView) bindings[1]);
        androidx.cardview.widget.CardView mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        // firstView is cast to TextView here and in executeBindings, so it must hold a TextView.
        android.widget.TextView mboundView1 = (android.widget.TextView) this.firstView;
        mboundView1.setTag(null);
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

    // 28 is the id of the extra data variable.
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            if (28 == variableId) {
                // A non-String throws ClassCastException before the flags change; null is stored
                // and later written as the text.
                this.extraData = (java.lang.String) variableValue;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(28);
                super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extraData = (java.lang.String) this.extraData;
        // With flags 0x1 or 0x2 the AND with 0x3 is nonzero and the text is set; with 0 the view
        // keeps its text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText((TextView) this.firstView, extraData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): extraData
    */
}
