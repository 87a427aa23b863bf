/*
 * Shows the text of a FallbackMessage view model in a TextView inside a LinearLayout root.
 * setVariable(29) stores the model and sets bit 0x1, and invalidateAll() sets bit 0x2. Either one
 * schedules a pass, in which executeBindings() reads the model's text and writes it to the title
 * view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.model.FallbackMessage;

public final class ValueTextBinding extends LinearTextBaseBinding {
    public long mDirtyFlags = -1L;

    public ValueTextBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped by the public constructor.
    private ValueTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.mContainer.setTag(null);
        this.mTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed under the lock, so a model set during this pass marks the
        // next pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        FallbackMessage viewModel = this.mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the text null, so the title view is given null text.
            if(viewModel != null) {
                viewModelText = viewModel.text;
            }
        }
        // After construction the flags are 0x2, and after setVariable(29) alone they are 0x1; both
        // pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, viewModelText);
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
        // Id 29 stores the view model and sets bit 0x1 before notifying and calling requestRebind().
        if (29 == variableId) {
            // A value that is not a FallbackMessage throws ClassCastException before any flag is
            // set.
            this.mViewModel = (FallbackMessage) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
