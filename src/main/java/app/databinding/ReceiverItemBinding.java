/*
 * Binds a received text chat item: a ConstraintLayout root, a rounded avatar, the message
 * TextView, its background view and a detail TextView, all found by id and passed to the parent.
 * setVariable() accepts only id 29, casting the value to TextMessage without keeping it; every
 * other id returns false. invalidateAll() sets bit 2 and schedules a rebind. executeBindings()
 * only clears the flags, so no view receives message data here.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravimex.meet.chat.ui.widgets.drawable.RoundedImageView;

import com.dravimex.meet.chat.R;
import app.chat.model.TextMessage;

public final class ReceiverItemBinding extends AvatarBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        // The fully qualified R is the same class as the imported one, so all five entries share
        // one id space.
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.receiver_text_bg, 2);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.receiver_text, 3);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.barrier, 4);
        sViewsWithIds.put(com.dravimex.meet.chat.R.id.view_detail, 5);
    }

    public long dirtyFlags = -1;

    public ReceiverItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ReceiverItemBinding(View root, DataBindingComponent bindingComponent, Object[] data) {
        // Slots reach the parent as root 0, avatar 1, text 3, background 2 and detail 5; slot 4 is
        // not passed on.
        super(bindingComponent, root, (ConstraintLayout) data[0], (RoundedImageView) data[1], (TextView) data[3], (View) data[2], (TextView) data[5]);
        // the barrier view is only type-checked, it is not kept
        Barrier barrier = (Barrier) data[4];

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // executeBindings() only clears this flag; no view is ever updated from it.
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
            case 29: {
                // the message is only type-checked, nothing is bound from it
                TextMessage message = (TextMessage) variable;
                // A value of another type throws ClassCastException here instead of returning
                // false.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
