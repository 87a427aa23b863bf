/*
 * Binds two String variables, a title and a subtitle, into two text views of a card layout. Each
 * setter stores its value, sets its own dirty bit, notifies the property and requests a rebind.
 * executeBindings() then takes and clears the bits under the lock and updates only the text views
 * whose mask matches, while bit 0x4 marks a full refresh.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.R;

public final class MessageCardBinding extends AvatarTextBinding  {

    /**
     * Only the two non-text views are mapped, at slots 3 and 4. Slots 1 and 2 are the bound text
     * views, and the constructor clears their tags along with the root's.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.root_layout, 3);
        viewIdMap.put(R.id.iv_message, 4);
    }

    public  long dirtyFlags = -1;

    public MessageCardBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root, two text views and the two mapped views.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // The views are looked up once and handed to the parent constructor.
    private MessageCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (ConstraintLayout) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);

        ((CardView) bindings[0]).setTag(null);
        ((TextView) bindings[1]).setTag(null);
        ((TextView) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies in both masks 0x5 and 0x6, so the first executeBindings() sets both text views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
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
        // Id 48 goes to the subtitle and id 28 to the title. A non-String value fails the cast,
        // while null is stored as is.
        if (48 == variableId) {
            setSubtitleText((String) variable);
        }
        else if (28 == variableId) {
            setTitleText((String) variable);
        }
        else {
            // Unknown ids are reported as not handled.
            return false;
        }
        return true;
    }

    @Override
    public final void setTitleText(String titleText) {
        this.titleText = titleText;
        synchronized(this) {
            // 0x2 is the bit tested by mask 0x6 in executeBindings().
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setSubtitleText(String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized(this) {
            // 0x1 is the bit tested by mask 0x5 in executeBindings().
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setter that runs after this sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleText = this.titleText;
        java.lang.String subtitleText = this.subtitleText;

        // Example: after only setTitleText, flags are 0x2, so this test gives 0 and only the title
        // branch below runs.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }
}
