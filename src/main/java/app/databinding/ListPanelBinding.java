/*
 * Binds a list panel whose two buttons share one click listener supplied through setVariable.
 * Setting the listener raises dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x2
 * instead. executeBindings copies and clears the flags under the lock. If either bit was set, it
 * then assigns the current listener, possibly null, to both buttons.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.R;

public final class ListPanelBinding extends app.databinding.ConfirmDialogBinding9 {

    /**
     * Slots start at 3 because 0 is the root and 1 and 2 are the buttons. The buttons are not in
     * this id map, so mapBindings places them from their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.select_count, 6);
        sViewsWithIds.put(R.id.orv, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    public long mDirtyFlags = -1L;
    /**
     * Null until setVariable receives id 35, so the first bind pass after construction assigns
     * null to both buttons.
     */
    private View.OnClickListener mClickListener;

    public ListPanelBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ListPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.flContainer.setTag(null);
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
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 35 is stored. Any other id leaves the state untouched and returns false, so the
        // caller knows it was not handled.
        if (35 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // The mask 0x3 covers both the listener bit 0x1 and the invalidate-all bit 0x2. After
        // setVariable the flags are 0x1 and after construction they are 0x2; either gives a
        // nonzero result here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(clickListener);
            this.btnConfirm.setOnClickListener(clickListener);
        }
    }


}
