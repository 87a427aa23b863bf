/*
 * Binds a chat bubble layout whose views go to the base class, and writes the text of one
 * TextMessage into two text views. mapBindings fills a 17-slot view array: slot 0 is the root,
 * slots 3 to 16 come from the id table, and slots 1 and 2 hold the two remaining views.
 * setVariable and invalidateAll only mark flags and request a rebind; executeBindings later reads
 * the message and updates both text views together.
 */
package app.databinding;

import com.dravimex.meet.chat.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.module.chat.content.adapter.TranslationStateView;
import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.chat.model.TextMessage;

/**
 * Binds a TextMessage (variable id 29) and shows its content in two text views; bit 0x1 marks the
 * item changed, 0x2 a full rebind.
 */
public final class ChatMessageBinding extends MessageBubbleBinding  {

    /**
     * Maps each layout id to its slot in the array that mapBindings builds; it is shared by all
     * instances and filled once in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.ll_content, 3);
        sViewsWithIds.put(R.id.normal, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.receiver_text, 6);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.receiver_translate_divider, 7);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.question_icon, 8);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.extended, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.content_ex, 11);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.receiver_title, 12);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.receiver_text_ex, 13);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.receiver_translate_divider_ex, 14);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.translate_status, 15);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.story_tip, 16);
    }
    public  long mDirtyFlags = -1L;

    public ChatMessageBinding(View root, DataBindingComponent bindingComponent) {
        // 17 is the array size: the root, slots 1 and 2, which the id table does not cover, and
        // the fourteen listed ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // The views are collected before the base class is constructed.
    private ChatMessageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the order the base constructor declares, not in index order, so
        // changing an id here must match both that order and the view types in the layout, or a
        // cast throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[5], (LinearLayout) bindings[11], (ConstraintLayout) bindings[9],
                (RoundedImageView) bindings[10], (LinearLayout) bindings[3], (ConstraintLayout) bindings[4], (ImageView) bindings[8],
                (TextView) bindings[6], (TextView) bindings[13], (TextView) bindings[12], (View) bindings[7], (View) bindings[14], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[16], (TranslationStateView) bindings[15]);
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // These two text views have their binding tags cleared because they are the views
        // executeBindings writes to.
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes to the text views even if no message
        // is ever set, in which case they receive null.
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks if any bindings have pending updates.
     *
     * @return {@code true} if bindings are dirty.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0){
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // 29 is the id of the view model variable.
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            if (29 == variableId) {
                // Throws ClassCastException unless the value is a TextMessage; null is accepted.
                this.viewModel = (TextMessage) variableValue;
                synchronized(this) {
                    // Sets only the item bit; a pending full-rebind bit 0x2 is kept.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(29);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a message set after this point raises a new
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextMessage viewModel = this.viewModel;
        java.lang.String viewModelContent = null;
        // Worked case: setVariable(29, msg) leaves flags at 0x1, 0x1 & 0x3 is 1, so msg.text is
        // read; with flags 0 both blocks are skipped and the views keep their old text.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null message leaves the content null, and null is then written to both text views.
            if (viewModel != null) {
                // read viewModel.text
                viewModelContent = viewModel.text;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, viewModelContent);
            TextViewBindingAdapter.setText(this.fifthText, viewModelContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
    */
}
