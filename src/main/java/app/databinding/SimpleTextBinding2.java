/*
 * Binds one text view to the label of a LabelItem variable. setVariable stores the item and sets
 * dirty bit 1, invalidateAll sets bit 2, and executeBindings reads and clears the flags under the
 * lock and then writes the label when either bit was set. Both paths call requestRebind, so the
 * text is updated on a later pass rather than at once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import v4.LabelItem;

public final class SimpleTextBinding2 extends SingleViewBinding {
    /**
     * Bit 1 means the item changed and bit 2 means a full invalidate; all bits start set.
     */
    public long mDirtyFlags = -1L;
    /**
     * Set only through setVariable; stays null until then.
     */
    private LabelItem item;
    public final TextView textView;

    public SimpleTextBinding2(View view, DataBindingComponent bindingComponent) {
        // Two slots, the root and the text view; no id map is given.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    // Takes the views found by mapBindings: the root at 0, the text view at 1.
    private SimpleTextBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent);
        ((FrameLayout) bindings[0]).setTag(null);
        // Assigned before invalidateAll so executeBindings always finds the text view.
        this.textView = (TextView) bindings[1];
        // mapBindings has already read the tag, so it is cleared here.
        this.textView.setTag(null);
        setRootTag(view);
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only this variable id is handled; any other id returns false and leaves the item
        // unchanged.
        if (28 == variableId) {
            this.item = (LabelItem) variable;
            synchronized (this) {
                // ORing keeps a pending invalidate bit: after construction flags are 2, and this
                // makes them 3.
                mDirtyFlags |= 1L;
            }
            // Notifies observers of this binding that the variable changed.
            notifyPropertyChanged(28);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LabelItem currentItem = this.item;
        // Mask 3 tests both bits; with flags 3 the result is 3, so the label is written.
        long changedFlags = dirtyFlags & 3L;
        // A null item gives a null label, so the text view is set to null rather than skipped.
        String label = changedFlags != 0L && currentItem != null ? currentItem.label : null;
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(textView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
