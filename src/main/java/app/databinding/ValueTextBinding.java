package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.model.FallbackMessage;

/**
 * Shows the text of a FallbackMessage in a title view inside a LinearLayout root.
 */
public final class ValueTextBinding extends LinearTextBaseBinding {
    public long mDirtyFlags = -1L;

    public ValueTextBinding(View root, u0.e_2 bindingComponent) {
        // There is no id map: slot 0 is the container and slot 1 the title.
        this(root, bindingComponent, u0.k_2.V(bindingComponent, root, 2, null, null));
    }

    // Receives the views mapped by the public constructor.
    private ValueTextBinding(View root, u0.e_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.mContainer.setTag(null);
        this.mTitle.setTag(null);
        root.setTag(w0.a_2.dataBinding, this);
        H();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a variable set during the update
            // is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        FallbackMessage viewModel = this.mViewModel;
        // The mask 0x3 covers the variable bit 0x1 and the refresh bit 0x2. A null view model
        // leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewModel != null) {
                viewModelText = viewModel.text;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            v0.a_2.a(this.mTitle, viewModelText);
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
        // Id 29 stores the view model and sets bit 0x1 before notifying and calling a0().
        if (29 == variableId) {
            this.mViewModel = (FallbackMessage) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            a0();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
