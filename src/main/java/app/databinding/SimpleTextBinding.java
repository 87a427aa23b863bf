/*
 * Binds a text message bubble: a LinearLayout root holding one TextView, with no id table.
 * setVariable() with id 46 stores the TextMessage, marks bit 1 and schedules a rebind. When either
 * bit is set, executeBindings() copies the message's text into the TextView. Only on a full rebind
 * does it also cap the view's width at 0.70 of the screen width.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravimex.meet.chat.utility.UIHelper;
import app.chat.model.TextMessage;

public final class SimpleTextBinding extends TextPairBinding2 {

    public long dirtyFlags = -1;
    private TextMessage mExtra;

    public SimpleTextBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots, the root and the text view, and null for the id table, since no view is
        // looked up by id.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SimpleTextBinding(View root, DataBindingComponent bindingComponent, Object[] data) {
        super(bindingComponent, root, (TextView) data[1]);
        ((LinearLayout) data[0]).setTag(null);
        ((TextView) this.contentView).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full rebind and is the only bit that reapplies the max width in executeBindings().
            // Bit 1 marks a new extra.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 46: {
                mExtra = (TextMessage) variable;
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
                notifyPropertyChanged(46);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextMessage extra = mExtra;

        long dirtyFlagsOr2 = dirtyFlags & 3L;
        String extraContent = null;
        if (dirtyFlagsOr2 != 0) {
            // A null message leaves extraContent null, and that null is still passed to setText
            // below.
            if (extra != null) {
                // read extra.text
                extraContent = extra.text;
            }
        }

        // Worked case: with flags 1 only, for a new message, 1 & 2 = 0, so the width is not
        // reapplied; the constructor's flags of 2 do reapply it.
        if ((dirtyFlags & 2L) != 0) {
            ((TextView) this.contentView).setMaxWidth(UIHelper.getScreenWidth(0.70f));
        }
        if (dirtyFlagsOr2 != 0) {
            TextViewBindingAdapter.setText((TextView) this.contentView, extraContent);
        }
    }
}
