/*
 * Binds a LinearLayout with two text views to a ManagerMessageViewModel, showing its title in one
 * and its text in the other. setVariable with id 29 stores the model and sets dirty bit 1, while
 * invalidateAll sets bit 2. executeBindings swaps out the flags under the lock and, if either bit
 * is set, reads both fields and writes them. When no model is set, it writes null to both.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.chat.model.ManagerMessageViewModel;

public final class TwoTextBinding2 extends LinearTextBinding2  {

    public long dirtyFlags = -1L;
    private ManagerMessageViewModel mPage;

    public TwoTextBinding2(
            View _root,
            DataBindingComponent bindingComponent
    ) {
        // No id map: all three slots come from binding tags, with slot 0 as the root container.
        this(_root, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        _root,
                        3,
                        null, null));
    }

    // The bindings have to be mapped before the views can be handed to the base class.
    private TwoTextBinding2(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root, (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // Clears the tags on all three views, since each one was located by tag.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is kept for a new model.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId,
            Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 29 is accepted; a value that is not a ManagerMessageViewModel throws
        // ClassCastException here.
        if (29 == variableId) {
            this.mPage = (ManagerMessageViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
              dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        // This local receives the model's text field, which goes to subtitleText.
        java.lang.String viewModelSubtitle = null;
        app.chat.model.ManagerMessageViewModel viewModel = this.mPage;

         java.lang.String viewModelTitle = null;
        // Both fields are read only when a bit in mask 3 is set; with a null model, both locals
        // stay null.
        if((dirtyFlags & 3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelSubtitle = viewModel.text;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        // Example: a model with title "A" and text "B" puts "A" in titleText and "B" in
        // subtitleText; both views are written together, so one cannot be updated without the
        // other.
        if((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
