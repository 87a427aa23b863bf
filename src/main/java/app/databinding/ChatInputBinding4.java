/*
 * Binds the chat input bar layout. The public constructor collects nine views into an array. The
 * private constructor casts them and passes them to ChatInputBinding3, clears a tag, and registers
 * the binding on the root before scheduling the first rebind. The layout declares no variables and
 * observes no fields, so setVariable accepts any id and each rebind pass only resets the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.EditTextWorkAround;

public final class ChatInputBinding4 extends app.databinding.ChatInputBinding3 {

    /**
     * Eight ids in slots 1 to 8 with the root in slot 0, hence size 9 below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_touch, 1);
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.translate_switch, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.edit_send, 5);
        sViewsWithIds.put(R.id.edit_gift, 6);
        sViewsWithIds.put(R.id.tv_translation_tip, 7);
        sViewsWithIds.put(R.id.edit_emoji, 8);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     * hasPendingBindings reports true until executeBindings sets this to zero.
     */
    public long mDirtyFlags = -1L;

    public ChatInputBinding4(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ChatInputBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass order, not slot order: gift 6, send 5, text 4, parent 2, root 0,
        // switch 3, tip 7, touch 1, emoji 8. edit_gift and edit_send are both ImageViews, so
        // swapping them compiles.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (EditTextWorkAround) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[1]
            , (ImageView) bindings[8]
            );
        // Removes the layout tag that mapBindings used to place this view, now that the array has
        // been read.
        this.llSend.setTag(null);
        setRootTag(root);
        // Must come last: it calls requestRebind, which schedules a pass that can reach
        // executeBindings, so every field has to be assigned first.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and reports it handled while storing nothing, because the
        // layout has no variables to set.
        boolean idx_true = true;
        return idx_true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
