/*
 * Binds a message item layout whose name text shows the text of a TextMessage. setVariable with id
 * 29 stores the message and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings
 * swaps the flags out under the lock, reads the message's text and writes it to the name view.
 * When no message is set, it writes null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.chat.content.adapter.SendStateView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.chat.model.TextMessage;

public final class SendStateBinding4 extends MessageItemBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 0, the root, and slot 1, the name text, have no id here and are found by their
        // binding tags.
        viewIds.put(R.id.send_state, 2);
        viewIds.put(R.id.sen_tip, 3);
    }

    public long dirtyFlags = -1L;
    /**
     * The last message passed in; the views reflect it only after the next executeBindings.
     */
    private TextMessage mPage;

    public SendStateBinding4(
            View _root,
            DataBindingComponent bindingComponent
    ) {
        this(_root, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        _root,
                        4,
                        null, viewIds));
    }

    // The bindings have to be mapped before the views can be handed to the base class.
    private SendStateBinding4(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the root (slot 0), the tip text (slot 3), the SendStateView (slot 2) and the name
        // text (slot 1) in the base constructor's order.
        super(bindingComponent, _root, (ConstraintLayout) bindings[0], (TextView) bindings[3],
                (SendStateView) bindings[2], (TextView) bindings[1]);
        // Clears the binding tags on the two views that mapBindings located by tag.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means full rebind, bit 1 a new TextMessage; mask 3 catches either.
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
        // Id 29 here expects a TextMessage; any other type throws ClassCastException.
        if (29 == variableId) {
            this.mPage = (TextMessage) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            // Observers of property 29 hear of the change before the rebind is scheduled.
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
              // Copying and clearing together under the lock means a setVariable that arrives
              // mid-pass leaves its bit for the next pass.
              dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        app.chat.model.TextMessage viewModel = this.mPage;
         java.lang.String viewModelTitle = null;
        // Example: once the first pass is done, setVariable with a message whose text is "Hi"
        // leaves the flags at 1; 1 & 3 is nonzero, so viewModelTitle becomes "Hi". With no message
        // set, it stays null.
        if((dirtyFlags & 3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelTitle = viewModel.text;
                }
        }
        if((dirtyFlags & 3L) != 0) {

            // Uses the same mask as the read, so a null message clears the name text instead of
            // leaving the old text in place.
            TextViewBindingAdapter.setText(this.nameText, viewModelTitle);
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
