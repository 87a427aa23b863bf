/*
 * Binds a layout whose FrameLayout root holds one TextView showing the message of a Notice.
 * setVariable with id 22 stores the Notice in anchorView and sets dirty bit 1, while invalidateAll
 * sets bit 2. executeBindings takes and clears the flags, calls getMessage on the Notice and
 * writes the result to the text view. When no Notice is set, it writes null.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.notice.Notice;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBinding extends SimpleItemBinding  {

    public long dirtyFlags = -1L;

    public TitleTextBinding(
            View _root,
            DataBindingComponent bindingComponent
    ) {
        // With no id map, both slots are filled from binding tags: slot 0 is the root and slot 1
        // the text view.
        this(_root, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        _root,
                        2,
                        null, null));
    }

    // The bindings have to be mapped before the views can be handed to the base class.
    private TitleTextBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The text view becomes contentView in the base class; later code casts it back to
        // TextView.
        super(bindingComponent, _root, (TextView) bindings[1]);
        ((TextView) this.contentView).setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is kept for a new Notice.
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
        // A value that is neither a Notice nor null throws ClassCastException at this cast.
        if (22 == variableId) {
            this.anchorView = (Notice) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(22);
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
        Notice message = (Notice) this.anchorView;
         java.lang.String messageMessage = null;
        // Example: a setVariable after the first pass leaves the flags at 1, and 1 & 3 is nonzero,
        // so the message is read; a Notice set before the first pass leaves 3, which also passes.
        if((dirtyFlags & 3L) != 0) {

                if (message != null) {
                    // read message.message
                    messageMessage = message.getMessage();
                }
        }
        if((dirtyFlags & 3L) != 0) {

            // A null Notice writes null, which clears any text shown before.
            TextViewBindingAdapter.setText((TextView) this.contentView, messageMessage);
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
