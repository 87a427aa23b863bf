/*
 * Binds a clickable footer layout with one variable, a click handler. setClickHandler stores the
 * listener, marks bit 0 dirty and schedules a rebind, and executeBindings then attaches that
 * listener to both the message and title views. Full invalidation uses bit 1, so both paths pass
 * the 0x3 test and reapply the listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public final class ClickableFooterBinding extends ClickableCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.root, 4);
    }

    public long mDirtyFlags = -1L;
    private View.OnClickListener mClickHandler;

    public ClickableFooterBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: slot 0 is the root, slots 3 and 4 come from the id table, and slots 1 and 2
        // are filled from the views tagged for binding in the layout.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views mapped once, indexed as in sViewsWithIds (0 is the root)
    private ClickableFooterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[4]
                );
        // Clears the layout's binding tags from the two bound text views and the root once they
        // have been mapped.
        this.messageView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 35 is the binding variable id of the click handler
            case 35: {
                setClickHandler((View.OnClickListener) variable);
            }
            break;
            default:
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
        synchronized (this) {
            // Takes and clears the flags in one locked step, so any change made after this point
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandlerCallback = mClickHandler;

        // Example: after construction the flags are 2, and 2 & 3 = 2, so both views get
        // mClickHandler, which is null until setClickHandler runs. A later setClickHandler gives 1
        // & 3 = 1 and rebinds again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.messageView.setOnClickListener(clickHandlerCallback);
            this.titleView.setOnClickListener(clickHandlerCallback);
        }
    }

    @Override
    public final void setClickHandler(View.OnClickListener ClickHandler) {
        mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
