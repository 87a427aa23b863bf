/*
 * Binds a card layout whose only data-driven property is the click listener of its button.
 * setClickListener stores the listener, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, then
 * applies the stored listener to the button if either bit was set. Variable id 35 reaches
 * setClickListener through setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dravimex.meet.chat.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class CardTipsBinding extends ButtonBinding2  {

    /**
     * Slot 1, the button, has no entry here, so mapBindings finds it by its binding tag rather
     * than by an id.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_tips, 2);
        viewIds.put(R.id.tips, 3);
        viewIds.put(R.id.desc, 4);
    }

    public long dirtyFlags = -1L;

    public CardTipsBinding(
            View _root,
            DataBindingComponent bindingComponent
    ) {
        this(_root, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        _root,
                        5,
                        null, viewIds));
    }

    // The bindings have to be mapped before the views can be handed to the base class.
    private CardTipsBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The button in slot 1 and the TextViews in slots 4 and 3 go to the base class; the icon
        // in slot 2 is only type-checked here.
        super(_root, (Button) bindings[1], (TextView) bindings[4], (TextView) bindings[3], bindingComponent);
        ImageView tipsIcon = (ImageView) bindings[2];
        // Clears the tag on the button, which mapBindings read to place the button in slot 1.
        this.button.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is left for a new click listener.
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
        // Id 35 is the only id this binding accepts; the value must be a View.OnClickListener or
        // null, or the cast throws ClassCastException.
        if (35 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
              // Copies and then clears the flags under the lock, so a setter called during the
              // rebind sets fresh bits for the next pass instead of being lost.
              dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        // Read once after the flags are taken, so the pass applies whichever listener was set
        // last.
        android.view.View.OnClickListener mClickListener = this.mClickListener;
        // Mask 3 covers both bits. Example: the first pass after construction sees 2 and applies
        // the listener, or null if none was set; a later setClickListener leaves 1, and 1 & 3 is
        // nonzero, so the new listener is applied.
        if((dirtyFlags & 3L) != 0) {

                this.button.setOnClickListener(mClickListener);
        }
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {

        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers of property 35 are notified before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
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
